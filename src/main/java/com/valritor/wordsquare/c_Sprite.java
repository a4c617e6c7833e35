/*
 * Draws an optional image, scaled from its own pixel size to the node's current size. A sprite
 * built without an image draws nothing.
 */
package com.valritor.wordsquare;

// An image stretched to the node's size, tinted and faded.
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		m_image=t_image;
		// The node starts at the image's own size, so the first draw is at scale 1.
		p_setSize(t_image.m_width,t_image.m_height,true,true);
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_clearColor(){
		p_setColor2(c_ImageManager.m_COLOR_WHITE);
	}
	@Override
	public void p_draw(){
		if(m_image!=null){
			// A 64-pixel-wide image in a 128-wide node is drawn with an x scale of 2.
			bb_graphics.g_DrawImage2(m_image,0.0f,0.0f,0.0f,m_width/m_image.m_width,m_height/m_image.m_height,0);
		}
	}
}
