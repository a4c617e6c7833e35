package com.valritor.wordsquare;

// Stand-in for mojo's Image: the size of one frame of the asset; nothing is drawn.
class c_Image{
	static int m_DefaultFlags=0;
	float m_width;
	float m_height;
	public final c_Image m_Image_new(float t_width,float t_height){
		m_width=t_width;
		m_height=t_height;
		return this;
	}
}
