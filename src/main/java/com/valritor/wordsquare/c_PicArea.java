/*
 * Lays out eight photo tiles in a ring around a square that takes 90% of the area's smaller side,
 * with a help button in the centre and a hidden unlock label below the square. Word lists come in
 * through p_showPicsFor: a word whose id is already on a tile keeps that tile, and a new id takes
 * a random free tile. p_showWordFor animates out any words already shown and then reveals the word
 * on its tile. Touches go first to an enlarged photo, then to tiles that hold a photo, then to the
 * help button. A 3000 ms delay timer starts a 10000 ms pulse timer for the help button.
 */
package com.valritor.wordsquare;

class c_PicArea extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	float m_tileContainerSize=.0f;
	c_PicTile[] m_tiles=new c_PicTile[8];
	public final c_PicArea m_PicArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		// The square's side is 90% of the smaller dimension, and each tile is a third of that: a
		// 400x600 area gives a 360 square and 120 tiles.
		m_tileContainerSize=bb_math.g_Min2(p_height()*0.9f,p_width()*0.9f);
		float t_size=m_tileContainerSize/3.0f;
		// Slot fractions for the ring: three along the top, two at the middle of the sides, three
		// along the bottom, with the centre left for the help button. Each pair is both the tile's
		// anchor and its position as a fraction of the container, so corner tiles sit flush in the
		// corners.
		float[][] t_tilePositionCoords=new float[][]{new float[]{0.0f,0.0f},new float[]{0.5f,0.0f},new float[]{1.0f,0.0f},new float[]{0.0f,0.5f},new float[]{1.0f,0.5f},new float[]{0.0f,1.0f},new float[]{0.5f,1.0f},new float[]{1.0f,1.0f}};
		c_Node2d t_squareContainer=new c_Node2d().m_Node2d_new();
		t_squareContainer.p_setSize(m_tileContainerSize,m_tileContainerSize,true,true);
		t_squareContainer.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_squareContainer);
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
			c_PicTile t_tile=new c_PicTile().m_PicTile_new(t_size);
			t_tile.p_setAnchorPoint(t_tilePositionCoords[t_i][0],t_tilePositionCoords[t_i][1]);
			t_tile.p_setPosition(t_squareContainer.p_width()*t_tilePositionCoords[t_i][0],t_squareContainer.p_height()*t_tilePositionCoords[t_i][1]);
			// p_clear colours the tile from the shared c_Tile.m_colorIndex, so it must run before
			// m_changeColorIndex for that index to apply to this tile.
			t_tile.p_clear();
			c_Tile.m_changeColorIndex();
			t_squareContainer.p_addChild(t_tile);
			m_tiles[t_i]=t_tile;
		}
		// Kept as the base size that the help button's pulse shrinks from and grows back to.
		m_stdHelpButtonSize=t_size*0.7f;
		m_helpButton=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		m_helpButton.p_setSize(m_stdHelpButtonSize,m_stdHelpButtonSize,true,true);
		m_helpButton.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		c_Label t_helpLabel=new c_Label().m_Label_new("?",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		t_helpLabel.p_resizeBy2(m_helpButton.p_height()*0.9f/t_helpLabel.p_height(),true,true);
		t_helpLabel.p_setPosition(m_helpButton.p_width()*0.53f,m_helpButton.p_height()*0.55f);
		m_helpButton.p_addChild(t_helpLabel);
		m_helpButton.p_setPosition(t_squareContainer.p_width()*0.5f,t_squareContainer.p_height()*0.5f);
		t_squareContainer.p_addChild(m_helpButton);
		m_unlockLabel=new c_Label().m_Label_new(c_TextManager.m_nextLevelUnlocked[c_Data.m_language],bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The label takes the smaller of two scales, 85% of the area width or 3% of the safe
		// height, so that long text fits both ways.
		m_unlockLabel.p_resizeBy2(bb_math.g_Min2(p_width()*0.85f/m_unlockLabel.p_width(),c_UIGraphics.m_SAFE_HEIGHT()*0.03f/m_unlockLabel.p_height()),true,true);
		m_unlockLabel.p_setAnchorPoint(0.5f,0.0f);
		m_unlockLabel.p_setPosition(p_width()*0.5f,t_squareContainer.p_bottom());
		m_unlockLabel.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		m_unlockLabel.p_visible2(false);
		p_addChild(m_unlockLabel);
		// The pulse timer is only built here; p_onActionComplete adds it once the delay timer
		// finishes.
		m_pulseTimer=new c_TimerAction().m_TimerAction_new(10000,0,this,true);
		m_initialDelayTimer=new c_TimerAction().m_TimerAction_new(3000,0,this,false);
		p_addAction(m_initialDelayTimer);
		return this;
	}
	public final c_PicArea m_PicArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Returns the tile whose m_picId equals t_id, or null after checking all eight; if two tiles
	 * share the id, the random start decides which one is returned.
	 */
	public final c_PicTile p_getTile(String t_id){
		// search starts at a random tile and wraps around
		int t_i=(int)bb_random.g_Rnd3(bb_std_lang.length(m_tiles));
		for(int t_count=0;t_count<bb_std_lang.length(m_tiles);t_count=t_count+1){
			if(m_tiles[t_i].m_picId.compareTo(t_id)==0){
				return m_tiles[t_i];
			}
			t_i+=1;
			// Keeps the index in 0..7, so moving past the last tile goes back to tile 0.
			t_i=bb_utilities.g_wrapNumber(t_i,0,bb_std_lang.length(m_tiles)-1);
		}
		return null;
	}
	/**
	 * Returns a tile with status 0, meaning cleared with no photo, starting from a random tile so
	 * photos land in varied slots; returns null when all eight are in use.
	 */
	public final c_PicTile p_getFreeTile(){
		int t_i=(int)bb_random.g_Rnd3(bb_std_lang.length(m_tiles));
		for(int t_count=0;t_count<bb_std_lang.length(m_tiles);t_count=t_count+1){
			if(m_tiles[t_i].m_status==0){
				return m_tiles[t_i];
			}
			t_i+=1;
			t_i=bb_utilities.g_wrapNumber(t_i,0,bb_std_lang.length(m_tiles)-1);
		}
		return null;
	}
	public final void p_showPicsFor(c_ArrayList9 t_list){
		for(int t_i=0;t_i<t_list.p_Size();t_i=t_i+1){
			c_WordData t_wd=t_list.p_Get2(t_i);
			c_PicTile t_tile=p_getTile(t_wd.m_id);
			// Ids already on a tile are left alone; only new ids claim a free tile.
			if(t_tile==null){
				t_tile=p_getFreeTile();
				t_tile.p_setPhoto(t_wd.m_id,t_wd.m_photoPath,bb_std_lang.as(c_WordScene.class,p_scene()).m_photoCache);
			}
		}
	}
	public final void p_clear(){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
			// Only tiles that show a word, meaning a non-empty label, animate out; tiles holding
			// just a photo keep it.
			if(m_tiles[t_i].m_wordLabel.p_text().length()>0){
				m_tiles[t_i].p_animateOut();
			}
		}
	}
	public final void p_selectTileWithId(String t_id){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
			if(m_tiles[t_i]!=null){
				if(m_tiles[t_i].m_picId.compareTo(t_id)==0){
					m_tiles[t_i].m_selector.p_visible2(true);
				}else{
					m_tiles[t_i].m_selector.p_visible2(false);
				}
			}
		}
	}
	/**
	 * The tile whose photo is enlarged right now; c_Picture sets it when zooming in and clears it
	 * after zooming back.
	 */
	c_PicTile m_zoomedInPhotoTile=null;
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0){
			// While a photo is enlarged, every touch goes to it, and tiles and the help button get
			// no input.
			if(m_zoomedInPhotoTile!=null){
				m_zoomedInPhotoTile.m_photo.p_changeState();
				return true;
			}
			for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
				// Status 1 is a photo with no word shown yet, so only those tiles react to touch.
				if(m_tiles[t_i].m_photo!=null && m_tiles[t_i].m_status==1){
					if(m_tiles[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						// Marks matching tiles in the tile area and this tile's selector before
						// zooming the photo.
						bb_std_lang.as(c_WordScene.class,p_scene()).m_tileArea.p_selectTilesWithId(m_tiles[t_i].m_picId);
						p_selectTileWithId(m_tiles[t_i].m_picId);
						m_tiles[t_i].m_photo.p_changeState();
						return true;
					}
				}
			}
			// After opening the help dialog the button hides, so help is opened once until
			// something shows the button again.
			if(m_helpButton.p_visible() && m_helpButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_std_lang.as(c_WordScene.class,p_scene()).m_helpDialog.p_show(true);
				m_helpButton.p_visible2(false);
				return true;
			}
		}
		return false;
	}
	public final void p_showWordFor(c_WordData t_wd){
		// Does nothing when no tile holds this word's id.
		c_PicTile t_oldPic=p_getTile(t_wd.m_id);
		if(t_oldPic!=null){
			for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
				if(m_tiles[t_i].m_wordLabel.p_text().length()>0){
					m_tiles[t_i].p_animateOut();
				}
			}
			t_oldPic.p_showWord(t_wd.m_word);
			t_oldPic.m_selector.p_visible2(false);
		}
	}
	float m_stdHelpButtonSize=.0f;
	c_Sprite m_helpButton=null;
	c_Label m_unlockLabel=null;
	public final void p_showUnlockLabel(){
		m_unlockLabel.p_visible2(true);
	}
	c_TimerAction m_pulseTimer=null;
	c_TimerAction m_initialDelayTimer=null;
	public final void p_onActionComplete(c_Action t_finishedAction,c_Node2d t_parent){
		if(t_finishedAction==m_pulseTimer){
			// Shrinks the button to 10% of its standard size, and a 10x scale over 500 ms brings
			// it back: a standard size of 84 gives 8.4, then 84.
			m_helpButton.p_resizeBy2(m_stdHelpButtonSize*0.1f/m_helpButton.p_height(),true,true);
			m_helpButton.p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,500,null,23));
		}else{
			if(t_finishedAction==m_initialDelayTimer){
				// The delay timer's finish is what starts the pulse.
				p_addAction(m_pulseTimer);
			}
		}
	}
}
