/*
 * The constructor lays out the background, header and title; subclasses such as c_AdDialog then
 * add the message and buttons. p_show tells the callback through p_showShade on every show or
 * hide, and p_close hides the popup before calling p_onButtonPressed. A touch inside the popup but
 * on no button is not used.
 */
package com.valritor.wordsquare;

/**
 * A dialog: a background filling it, a header strip at its top with the title, an optional message
 * and buttons. A touch outside it closes it with no choice (-1); a touch on button i closes it with i.
 */
class c_Popup extends c_Node2d{
	c_Sprite m_bg=null;
	c_Sprite m_headerBg=null;
	c_Label m_title=null;
	c_Node2d m_message=null;
	c_IDialogCallback m_callback=null;
	c_LegacySimpleButton[] m_choices=new c_LegacySimpleButton[0];
	public final c_Popup m_Popup_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_callback=t_callback;
		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_bg.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		m_headerBg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_headerBg.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		m_bg.p_setSize(t_width,t_height,true,true);
		m_headerBg.p_setSize(t_width,t_height*0.15f,true,true);
		m_bg.p_setAnchorPoint(0.0f,0.0f);
		m_headerBg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_bg);
		p_addChild(m_headerBg);
		m_title=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The title lives in the header's space, so x is half the popup width and y is half the
		// header height.
		m_title.p_setPosition(t_width*0.5f,m_headerBg.p_height()*0.5f);
		m_headerBg.p_addChild(m_title);
		p_setTitle(t_title);
		return this;
	}
	/**
	 * Makes a popup with no background, header or title; p_setTitle and p_setMessage read
	 * m_headerBg, so they need the other constructor.
	 */
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setTitle(String t_title){
		m_title.p_setText(t_title,"");
		m_title.p_fit(p_width()*0.9f,m_headerBg.p_height()*0.7f);
	}
	// The message's lines, one under another from the header down, each t_lineHeight high.
	public final void p_setMessage(String t_message,float t_lineHeight){
		// A second call replaces the earlier message node rather than adding lines under it.
		if(m_message!=null){
			p_removeChild(m_message);
		}
		m_message=new c_Node2d().m_Node2d_new();
		m_message.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_message);
		String[] t_lines=bb_std_lang.split(t_message,"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			c_Label t_line=new c_Label().m_Label_new(t_lines[t_i],bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
			t_line.p_fit(p_width()*0.9f,t_lineHeight*0.8f);
			// With a popup height of 400, the header is 60 high; with 40-high lines, the first two
			// lines are centred at y 80 and 120.
			t_line.p_setPosition(p_width()*0.5f,m_headerBg.p_bottom()+t_lineHeight*(t_i+0.5f));
			m_message.p_addChild(t_line);
		}
	}
	// The buttons, one under another at the popup's bottom, numbered from the top.
	public final void p_setChoices(String[] t_texts){
		int t_count=bb_std_lang.length(t_texts);
		float t_h=p_height()*0.12f;
		m_choices=new c_LegacySimpleButton[t_count];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_choices[t_i]=new c_LegacySimpleButton().m_LegacySimpleButton_new(p_width()*0.8f,t_h,t_texts[t_i],bb_uigraphics.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN);
			// Buttons are placed upward from the bottom: with 2 choices and a height of 400, t_h
			// is 48, button 0 is centred at 280 and button 1 at 340.
			m_choices[t_i].p_setPosition(p_width()*0.5f,p_height()-t_h*1.25f*(t_count-t_i));
			p_addChild(m_choices[t_i]);
		}
	}
	public final void p_show(boolean t_show){
		p_visible2(t_show);
		if(m_callback!=null){
			m_callback.p_showShade(t_show);
		}
	}
	public final void p_close(int t_buttonIndex){
		p_show(false);
		if(m_callback!=null){
			m_callback.p_onButtonPressed(this,t_buttonIndex);
		}
	}
	public boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		// Checked first, so a touch outside the popup's box closes it with -1 even when it has
		// buttons.
		if(!p_containsPoint(t_x,t_y)){
			p_close(-1);
			return true;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_choices);t_i=t_i+1){
			if(m_choices[t_i].p_containsPoint(t_x,t_y)){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				p_close(t_i);
				return true;
			}
		}
		return false;
	}
}
