/*
 * Lays out a green tile button. The big text sits left-aligned in the upper part, with the small
 * text below it, each fitted to 70% of the width. A cost label is centred at 87% of the width.
 */
package com.valritor.wordsquare;

// A button with a big and a small line on the left and a coin cost on the right.
class c_MenuButtonWithCoins extends c_Sprite{
	boolean m_isEnabled=true;
	c_Label m_costLabel=null;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int t_index,float t_width,float t_height,String t_bigText,String t_smallText,int t_cost,boolean t_a,String t_b){
		super.m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		p_setSize(t_width,t_height,true,true);
		p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		c_Label t_big=new c_Label().m_Label_new(t_bigText,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		t_big.p_fit(t_width*0.7f,t_height*0.45f);
		t_big.p_setAnchorPoint(0.0f,0.5f);
		t_big.p_setPosition(t_width*0.05f,t_height*0.3f);
		p_addChild(t_big);
		c_Label t_small=new c_Label().m_Label_new(t_smallText,bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		t_small.p_fit(t_width*0.7f,t_height*0.3f);
		t_small.p_setAnchorPoint(0.0f,0.5f);
		t_small.p_setPosition(t_width*0.05f,t_height*0.72f);
		p_addChild(t_small);
		m_costLabel=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_costLabel.p_setPosition(t_width*0.87f,t_height*0.5f);
		p_addChild(m_costLabel);
		p_setCostText(t_cost,t_a,t_b);
		return this;
	}
	/**
	 * t_a and t_b are unused; the cost is fitted into 20% of the width and half the height, so
	 * long numbers shrink.
	 */
	public final void p_setCostText(int t_cost,boolean t_a,String t_b){
		m_costLabel.p_setText(String.valueOf(t_cost),"");
		m_costLabel.p_fit(p_width()*0.2f,p_height()*0.5f);
	}
}
