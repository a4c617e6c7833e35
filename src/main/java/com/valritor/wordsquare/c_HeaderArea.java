/*
 * Lays out the header as children: a square back button at the left edge, labels centred at 35%
 * and 65% of the width, and the coin counter right-aligned at 97%. p_init7 stores the level whose
 * word count p_updateSolvedCount shows as the total, so it must run first.
 */
package com.valritor.wordsquare;

// The strip above the pictures: a back arrow, the level's name, the solved count and the coins.
class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_LegacySimpleButton m_backButton=null;
	c_Label m_levelLabel=null;
	c_Label m_solvedLabel=null;
	c_CoinCounter m_coinCounter=null;
	int m_level=0;
	public final c_HeaderArea m_HeaderArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_backButton=new c_LegacySimpleButton().m_LegacySimpleButton_new(t_height,t_height,"<",bb_uigraphics.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN);
		// Anchored at its top-left, so at position 0,0 it fills the header's left corner as a
		// t_height square.
		m_backButton.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_backButton);
		m_levelLabel=p_addLabel(t_width*0.35f);
		m_solvedLabel=p_addLabel(t_width*0.65f);
		m_coinCounter=new c_CoinCounter().m_CoinCounter_new(t_height*0.6f);
		m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		m_coinCounter.p_setPosition(t_width*0.97f,t_height*0.5f);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		p_addChild(m_coinCounter);
		return this;
	}
	public final c_Label p_addLabel(float t_x){
		c_Label t_label=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// With empty text the width is 0, so the width ratio is infinite and Min takes the height
		// ratio: the label's scale is set to 60% of the header height, and later text keeps that
		// scale.
		t_label.p_fit(p_width(),p_height()*0.6f);
		t_label.p_setPosition(t_x,p_height()*0.5f);
		p_addChild(t_label);
		return t_label;
	}
	public final void p_init7(int t_level,int t_solved){
		m_level=t_level;
		// Levels are shown 1-based, so level 0 reads as 1.
		m_levelLabel.p_setText(c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(t_level+1),"");
		p_updateSolvedCount(t_solved);
	}
	public final void p_updateSolvedCount(int t_solved){
		m_solvedLabel.p_setText(String.valueOf(t_solved)+"/"+String.valueOf(c_Data.m_getWordCount(m_level)),"");
	}
	// A touch on the back arrow leaves the level, as the back key does.
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0 && m_backButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_std_lang.as(c_WordScene.class,p_scene()).p_exitScene2(true);
			return true;
		}
		return false;
	}
}
