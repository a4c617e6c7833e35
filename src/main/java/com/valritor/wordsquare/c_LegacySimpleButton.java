/*
 * A sprite of the white tile tinted t_color, with a label child centred in it.
 */
package com.valritor.wordsquare;

// A coloured button with its text centred.
class c_LegacySimpleButton extends c_Sprite{
	c_Label m_label=null;
	public final c_LegacySimpleButton m_LegacySimpleButton_new(float t_width,float t_height,String t_text,c_Image t_font,int t_textColor,int t_color){
		super.m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		p_setSize(t_width,t_height,true,true);
		p_setColor2(t_color);
		m_label=new c_Label().m_Label_new("",t_font,1.0f,1,false,false,0.0f,0.0f,"");
		m_label.p_setColor2(t_textColor);
		m_label.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_label);
		p_setText(t_text);
		return this;
	}
	public final void p_setText(String t_text){
		m_label.p_setText(t_text,"");
		// Refits after every text change, so the text stays within 90% of the width and 60% of the
		// height.
		m_label.p_fit(p_width()*0.9f,p_height()*0.6f);
	}
}
