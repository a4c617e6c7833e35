/*
 * One photo slot in the picture area, built in layers: a palette-coloured background, the photo, a
 * dark strip holding the word, and a four-corner selector frame. m_status tracks the slot's phase.
 * It is 0 after p_clear, 1 after p_setPhoto and 2 after p_showWord. It is 3 while p_animateOut
 * shrinks the photo, and the shrink's completion clears the tile back to 0.
 */
package com.valritor.wordsquare;

class c_PicTile extends c_Node2d implements c_IActionCallback{
	c_Sprite m_bg=null;
	c_Sprite m_wordBg=null;
	c_Label m_wordLabel=null;
	c_Node2d m_selector=null;
	public final c_PicTile m_PicTile_new(float t_size){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_bg.p_setSize(p_width(),p_height(),true,true);
		m_bg.p_setAnchorPoint(0.0f,0.0f);
		// The second argument orders the layers: background 0, photo 1 (added in p_setPhoto), word
		// strip 2, selector 3.
		p_addChild2(m_bg,0);
		m_bg.p_setAlpha(0.5f,true);
		m_wordBg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_black.png",1));
		// The word strip is 98% of the tile wide and 30% tall, anchored at its bottom-left with a
		// 1% inset: on a 120 tile that is 117.6 by 36 at (1.2, 118.8).
		m_wordBg.p_setSize(0.98f*t_size,0.3f*t_size,true,true);
		m_wordBg.p_setAlpha(0.25f,true);
		m_wordBg.p_setAnchorPoint(0.0f,1.0f);
		m_wordBg.p_setPosition(0.01f*t_size,0.99f*t_size);
		m_wordBg.p_visible2(false);
		p_addChild2(m_wordBg,2);
		m_wordLabel=new c_Label().m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_wordLabel.p_resizeBy2(m_wordBg.p_height()/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(m_wordBg.p_width()*0.5f,m_wordBg.p_height()*0.5f);
		m_wordBg.p_addChild(m_wordLabel);
		m_selector=new c_Node2d().m_Node2d_new();
		m_selector.p_setSize(p_width()*0.9f,p_height()*0.9f,true,true);
		// Corner positions as fractions of the selector, with one rotation for each; every corner
		// sprite uses the same anchor, and its rotation turns the single image to fit its corner.
		float[][] t_p=new float[][]{new float[]{0.0f,1.0f},new float[]{0.0f,0.0f},new float[]{1.0f,0.0f},new float[]{1.0f,1.0f}};
		float[] t_rot=new float[]{0.0f,-90.0f,180.0f,90.0f};
		for(int t_i=0;t_i<4;t_i=t_i+1){
			c_Sprite t_s=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("corner.png",1));
			t_s.p_resizeBy2(m_selector.p_width()*0.2f/t_s.p_width(),true,true);
			t_s.p_setAnchorPoint(0.0f,1.0f);
			t_s.p_setPosition(m_selector.p_width()*t_p[t_i][0],m_selector.p_height()*t_p[t_i][1]);
			t_s.p_setAngle(t_rot[t_i]);
			m_selector.p_addChild(t_s);
		}
		m_selector.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		m_selector.p_setAlpha(0.5f,true);
		p_addChild2(m_selector,3);
		m_selector.p_visible2(false);
		return this;
	}
	public final c_PicTile m_PicTile_new2(){
		super.m_Node2d_new();
		return this;
	}
	String m_picId="";
	c_Picture m_photo=null;
	int m_status=0;
	public final void p_clear(){
		m_picId="";
		if(m_photo!=null){
			p_removeChild(m_photo);
		}
		m_photo=null;
		m_bg.p_visible2(true);
		// Wraps the shared index into the palette range before use, so an index moved past the
		// last colour starts over from 0.
		c_Tile.m_colorIndex=bb_utilities.g_wrapNumber(c_Tile.m_colorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
		m_bg.p_setColor2(c_ImageManager.m_PALETTE[c_Tile.m_colorIndex]);
		m_wordBg.p_visible2(false);
		m_wordLabel.p_setText("","");
		m_status=0;
	}
	public final void p_setPhoto(String t_id,String t_photoPath,c_StringMap5 t_cache){
		m_picId=t_id;
		if(m_photo!=null){
			p_removeChild(m_photo);
		}
		// A cached picture is taken out of the cache, detached from the scene and set up again for
		// this tile; without a cached one, a new picture loads from t_photoPath.
		m_photo=t_cache.p_Get(t_id);
		if(m_photo==null){
			m_photo=new c_Picture().m_Picture_new(t_photoPath,p_width(),this);
		}else{
			t_cache.p_Remove5(t_id);
			p_scene().p_removeChild(m_photo);
			m_photo.p_init8(p_width(),this);
		}
		m_photo.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_photo,1);
		m_bg.p_visible2(false);
		m_status=1;
	}
	public final void p_animateOut(){
		m_wordBg.p_visible2(false);
		m_selector.p_visible2(false);
		if(m_photo!=null){
			// Status 3 marks the shrink in progress; the photo stays until p_onActionComplete
			// clears the tile.
			m_status=3;
			m_photo.p_addAction(new c_ScaleAction().m_ScaleAction_new(0.05f,300,this,0));
		}else{
			p_clear();
		}
	}
	public final void p_showWord(String t_word){
		m_wordLabel.p_setText(t_word,"");
		// Fits the word by the smaller of two scales, the strip's height or 95% of its width.
		m_wordLabel.p_resizeBy2(bb_math.g_Min2(m_wordBg.p_height()/m_wordLabel.p_height(),m_wordBg.p_width()*0.95f/m_wordLabel.p_width()),true,true);
		m_wordBg.p_visible2(true);
		m_status=2;
	}
	/**
	 * The only action that names this tile as its callback is the shrink in p_animateOut, so any
	 * completion here clears the tile.
	 */
	public final void p_onActionComplete(c_Action t_finishedAction,c_Node2d t_parent){
		p_clear();
	}
}
