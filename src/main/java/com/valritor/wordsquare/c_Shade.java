package com.valritor.wordsquare;

// A dark layer over the screen.
class c_Shade extends c_Sprite{
	public final c_Shade m_Shade_new(){
		super.m_Sprite_new(c_ImageManager.m_getCached("bg_tile_black.png",1));
		p_setAlpha(0.5f,true);
		return this;
	}
	public final void p_show(boolean t_show){
		p_visible2(t_show);
	}
}
