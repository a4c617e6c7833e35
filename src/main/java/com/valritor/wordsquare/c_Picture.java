/*
 * A photo sprite that can be enlarged out of its tile and put back. In state 0 it rests in the
 * tile. A touch on it moves it to scene layer 7, scales it to 60% of the scene height or 95% of
 * the width and moves it to the centre of the safe area. State 2 lasts until the move ends, then
 * state 1. In state 1 a touch on it, Escape, joystick button 6 or Back shrinks it to m_stdSize and
 * moves it over its tile (state 3); when that ends it is put back on the tile.
 */
package com.valritor.wordsquare;

class c_Picture extends c_Sprite implements c_IActionCallback{
	float m_stdSize=.0f;
	public final void p_init8(float t_size,c_PicTile t_parent){
		p_setSize(t_size,t_size,true,true);
		m_stdSize=t_size;
		m_parentTile=t_parent;
	}
	c_PicTile m_parentTile=null;
	public final c_Picture m_Picture_new(String t_photoPath,float t_size,c_PicTile t_parent){
		super.m_Sprite_new(bb_graphics.g_LoadImage(t_photoPath,1,c_Image.m_DefaultFlags));
		p_init8(t_size,t_parent);
		return this;
	}
	public final c_Picture m_Picture_new2(){
		super.m_Sprite_new3();
		return this;
	}
	int m_state=0;
	public final void p_changeState(){
		if(m_state==1){
			// Key code 27 is Escape.
			if((bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))) || bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
				m_state=3;
				p_addAction(new c_ScaleAction().m_ScaleAction_new(m_stdSize/p_height(),250,null,22));
				c_Point t_p=m_parentTile.p_toScene(m_parentTile.p_width()*0.5f,m_parentTile.p_height()*0.5f);
				float t_dist=bb_utilities.g_distanceBetween(t_p.m_x,t_p.m_y,p_x(),p_y());
				p_addAction(new c_MoveToAction().m_MoveToAction_new(this,t_p.m_x,t_p.m_y,t_dist/0.25f,this));
				bb_std_lang.as(c_WordScene.class,p_scene()).m_picShade.p_show(false);
			}
		}else{
			if(m_state==0 && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				m_state=2;
				bb_std_lang.as(c_WordScene.class,p_scene()).m_picArea.m_zoomedInPhotoTile=m_parentTile;
				// The position is turned into scene coordinates before the photo changes parent,
				// so it doesn't jump on screen.
				c_Point t_p=m_parentTile.p_toScene(p_x(),p_y());
				m_parentTile.p_removeChild(this);
				p_setPosition(t_p.m_x,t_p.m_y);
				p_scene().p_addChild2(this,7);
				p_addAction(new c_ScaleAction().m_ScaleAction_new(bb_math.g_Min2(p_scene().p_height()*0.6f,p_scene().p_width()*0.95f)/p_height(),250,null,23));
				float t_destX=p_scene().p_width()*0.5f;
				float t_destY=p_scene().p_safeTopY()+p_scene().p_safeHeight()*0.5f;
				float t_dist=bb_utilities.g_distanceBetween(p_x(),p_y(),t_destX,t_destY);
				p_addAction(new c_MoveToAction().m_MoveToAction_new(this,t_destX,t_destY,t_dist/0.25f,this));
				bb_std_lang.as(c_WordScene.class,p_scene()).m_picShade.p_show(true);
			}
		}
	}
	/**
	 * Only the move actions name this picture as callback (the scale actions pass null), so each
	 * zoom changes the state once.
	 */
	public final void p_onActionComplete(c_Action t_finishedAction,c_Node2d t_parent){
		if(m_state==2){
			m_state=1;
		}else{
			if(m_state==3){
				m_state=0;
				p_scene().p_removeChild(this);
				p_setPosition(m_parentTile.p_width()*0.5f,m_parentTile.p_height()*0.5f);
				m_parentTile.p_addChild2(this,1);
				bb_std_lang.as(c_WordScene.class,p_scene()).m_picArea.m_zoomedInPhotoTile=null;
			}
		}
	}
}
