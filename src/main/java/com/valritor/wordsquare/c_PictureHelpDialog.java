/*
 * A popup offering three help choices with coin costs, as buttons spaced evenly below the header.
 * A touch on an enabled button plays a sound, hides the dialog and passes the button's index, 0 to
 * 2, to the callback. Costs are 0 until p_setItemCosts sets them.
 */
package com.valritor.wordsquare;

class c_PictureHelpDialog extends c_Popup{
	int[] m_cost=new int[]{0,0,0};
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[3];
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_width,float t_height,String t_id,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_id,t_callback);
		m_bg.p_clearColor();
		m_headerBg.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW_FAINT);
		float t_y=m_headerBg.p_bottom();
		float t_h=t_height-t_y;
		float t_buttonWidth=t_width*0.85f;
		float t_buttonHeight=t_buttonWidth*0.25f;
		// The remaining height holds three buttons and four equal gaps: width 400 and 600 remaining
		// give 340-wide, 85-tall buttons with 86.25 gaps.
		float t_gap=(t_h-t_buttonHeight*3.0f)/4.0f;
		float t_buttonY=t_y+t_gap;
		for(int t_i=0;t_i<3;t_i=t_i+1){
			m_buttons[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i,t_buttonWidth,t_buttonHeight,c_TextManager.m_hbBigText[c_Data.m_language][t_i],c_TextManager.m_hbSmallText[c_Data.m_language][t_i],m_cost[t_i],false,"");
			m_buttons[t_i].p_setAnchorPoint(0.5f,0.0f);
			m_buttons[t_i].p_setPosition(t_width*0.5f,t_buttonY);
			t_buttonY+=t_gap+t_buttonHeight;
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final c_PictureHelpDialog m_PictureHelpDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	/**
	 * The array is kept as given and must hold at least one entry for each button.
	 */
	public final void p_setItemCosts(int[] t_amounts){
		m_cost=t_amounts;
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i].p_setCostText(t_amounts[t_i],true,"");
		}
	}
	public final void p_updateButtonStatus(){
		c_Data.m_getCoinCount();
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i].p_setCostText(m_cost[t_i],true,"");
		}
	}
	public final boolean p_receiveInput(){
		// The base popup handles its own input first, and its claim ends the handling here.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				// Disabled buttons ignore touches, and the loop goes on to the next button.
				if(m_buttons[t_i].m_isEnabled){
					if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1,1.0f);
						p_show(false);
						m_callback.p_onButtonPressed(this,t_i);
						return true;
					}
				}
			}
		}
		return false;
	}
}
