package com.valritor.wordsquare;

// Text in a font of glyph images: the label's size is its text's size at its scale.
class c_Label extends c_Node2d{
	String m_text="";
	c_Image m_font=null;
	float m_scale=1.0f;
	public final c_Label m_Label_new(String t_text,c_Image t_font,float t_scale,int t_align,boolean t_a,boolean t_b,float t_c,float t_d,String t_e){
		super.m_Node2d_new();
		m_font=t_font;
		m_scale=t_scale;
		p_setText(t_text,t_e);
		return this;
	}
	public final void p_setText(String t_text,String t_e){
		m_text=t_text;
		p_setSize(t_text.length()*m_font.m_width*m_scale,m_font.m_height*m_scale,true,true);
	}
	// Scales it to fit in w by h.
	public final void p_fit(float t_width,float t_height){
		p_resizeBy2(bb_math.g_Min2(t_height/p_height(),t_width/p_width()),true,true);
	}
	public final String p_text(){
		return m_text;
	}
	@Override
	public final void p_resizeBy2(float t_factor,boolean t_a,boolean t_b){
		m_scale*=t_factor;
		super.p_resizeBy2(t_factor,t_a,t_b);
	}
	@Override
	public final void p_draw(){
		bb_graphics.g_SetFont(m_font);
		bb_graphics.g_DrawText(m_text,0.0f,0.0f);
	}
}
