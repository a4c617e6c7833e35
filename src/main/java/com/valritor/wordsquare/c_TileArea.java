/*
 * Runs a word-building board: a 3-row by 5-column grid of syllable tiles, which the player taps to
 * compose a word in a label above the board. fillUpWith registers incoming words and places their
 * unused syllables in random empty cells through useAllUnused, optionally scattering them with
 * doRandomSwap. Each tap goes through processTileTouch into checkAndSwap, and a solved word's
 * tiles shrink and are deleted by removeWord. Timed steps meet in onActionComplete by TimerAction
 * id: 0 ends a collapse, 1 finishes a removal, 2 caches upcoming photos. m_isLocked stops input
 * from collapseGrid, or from a removal that has tiles to animate, until onAnimationFinished clears
 * it.
 */
package com.valritor.wordsquare;

class c_TileArea extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback
{
	/**
	 * Gives the centre of column or row i in board space: the border, half a cell, then i steps of
	 * one cell plus one gap. With cellSize 100 (spacing 5, border 10), i=2 gives 10+50+2*105=270.
	 */
	public final float p_cellPos(int i){
		return m_borderThickness + m_cellSize * 0.5f + i * (m_cellSize + m_cellSpacing);
	}
	c_Sprite m_board=null;
	float m_cellSize=.0f;
	float m_cellSpacing=.0f;
	float m_borderThickness=.0f;
	/**
	 * Indexed [y][x] with y below 3 and x below 5; a null entry is an empty cell.
	 */
	c_Tile[][] m_grid=new c_Tile[][]{};
	c_Label m_wordLabel=null;
	c_StringArrayList m_syllables=null;
	c_TimerAction m_cacheDelay=null;
	/**
	 * Words that have syllables on the grid or still waiting to be placed, keyed by word id;
	 * removeWord drops an entry as soon as it is solved.
	 */
	c_StringMap4 m_wordsOnGrid=new c_StringMap4().m_StringMap_new();
	boolean m_isLocked=false;
	String m_selectedId="";
	/**
	 * The longest syllable count among m_wordsOnGrid; processTileTouch refuses further selections
	 * once this many syllables are composed.
	 */
	int m_maxSyllables=0;
	public final c_TileArea m_TileArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		float t_margin=c_UIGraphics.m_SAFE_HEIGHT()*0.05f;
		// The board keeps a 0.6111111 height-to-width ratio and must fit beside the word strip.
		// With width and height 1000 and a margin of 50, (950-52.5)/0.6111111 is about 1468.6, so
		// the 950 width wins and the height is about 580.6.
		float t_boardWidth=bb_math.g_Min2(p_width()*0.95f,(p_height()*0.95f-t_margin*1.05f)/0.6111111f);
		float t_boardHeight=t_boardWidth*0.6111111f;
		m_board=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if(c_ImageManager.m_isNightMode){
			m_board.p_setAlpha(0.1f,true);
		}else{
			m_board.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		m_board.p_setAnchorPoint(0.5f,0.0f);
		m_board.p_setSize(t_boardWidth,t_boardHeight,true,true);
		p_addChild(m_board);
		c_Sprite t_wordBg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if(c_ImageManager.m_isNightMode){
			t_wordBg.p_setAlpha(0.1f,true);
		}else{
			t_wordBg.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		t_wordBg.p_setAnchorPoint(0.5f,0.0f);
		t_wordBg.p_setSize(t_boardWidth,t_margin,true,true);
		// Centres the strip plus the board vertically, treating 1.05 margins as the strip and the
		// gap below it; the board then starts 0.05 margin under the strip.
		t_wordBg.p_setPosition(p_width()*0.5f,(p_height()-t_boardHeight-1.05f*t_margin)*0.5f);
		p_addChild(t_wordBg);
		m_board.p_setPosition(p_width()*0.5f,t_wordBg.p_bottom()+t_margin*0.05f);
		// Five cells, four gaps of 0.05 and two borders of 0.1 add up to 5.4 cells, so the tiles
		// span the board width exactly. Vertically, 3 cells plus the gaps and borders make 3.3
		// cells, which equals 0.6111111*5.4.
		m_cellSize=t_boardWidth/5.4f;
		m_cellSpacing=m_cellSize*0.05f;
		m_borderThickness=m_cellSize*0.1f;
		m_grid=c_ArrayUtil.m_createArray(3,5);
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				// Static cell backgrounds; real tiles are added to m_board later at the same
				// p_cellPos centres, on top of these.
				c_Sprite t_tileBg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
				t_tileBg.p_setSize(m_cellSize,m_cellSize,true,true);
				if(c_ImageManager.m_isNightMode){
					t_tileBg.p_setAlpha(0.25f,true);
				}else{
					t_tileBg.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
				}
				t_tileBg.p_setPosition(p_cellPos(t_x),p_cellPos(t_y));
				m_board.p_addChild(t_tileBg);
			}
		}
		m_wordLabel=new c_Label().m_Label_new("",bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Scales the label so its height matches the strip height.
		m_wordLabel.p_resizeBy2(t_wordBg.p_height()/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(t_wordBg.p_width()*0.5f,t_wordBg.p_height()*0.5f);
		t_wordBg.p_addChild(m_wordLabel);
		m_syllables=new c_StringArrayList().m_StringArrayList_new();
		// Timer with id 2, restarted by each onAnimationFinished to cache photos of the next
		// words.
		m_cacheDelay=new c_TimerAction().m_TimerAction_new(100,2,this,false);
		return this;
	}
	/**
	 * Runs only the base initialisation, so the layout, label and syllable list stay unset.
	 */
	public final c_TileArea m_TileArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	//Returns available space
	public final int p_getEmptyCount(){
		int t_count=0;
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				if(m_grid[t_y][t_x]==null){
					t_count+=1;
				}
			}
		}
		return t_count;
	}
	public final void p_clearWordLabel(){
		m_syllables.p_Clear();
		m_wordLabel.p_setText("","");
	}
	/**
	 * Ends every fill, collapse or removal: it clears the composed word, unlocks input and
	 * restarts the id 2 timer from zero.
	 */
	public final void p_onAnimationFinished(){
		p_clearWordLabel();
		m_isLocked=false;
		m_cacheDelay.p_reset();
		p_addAction(m_cacheDelay);
	}
	public final void p_cachePhoto(String t_id,String t_photoPath){
		c_StringMap5 t_cache=bb_std_lang.as(c_WordScene.class,p_scene()).m_photoCache;
		// Each id gets at most one cached picture, so repeated calls from fillUpWith and the id 2
		// timer add no duplicates.
		if(t_cache.p_Contains(t_id)){
			return;
		}
		c_Picture t_cachedPhoto=new c_Picture().m_Picture_new(t_photoPath,10.0f,null);
		t_cachedPhoto.p_setPosition(-50.0f,-50.0f);
		p_scene().p_addChild(t_cachedPhoto);
		t_cache.p_Add8(t_id,t_cachedPhoto);
	}
	//swapping looks for the first occurrence of another word
	public final c_PointInt p_findRandomPos(boolean t_swapping,String t_picId){
		int t_startY=(int)bb_random.g_Rnd3(3.0f);
		int t_startX=(int)bb_random.g_Rnd3(5.0f);
		int t_y=t_startY;
		int t_x=t_startX;
		do{
			t_x+=1;
			if(t_x==5){
				t_y+=1;
				if(t_y==3){
					t_y=0;
				}
				t_x=0;
			}
			if(!t_swapping && m_grid[t_y][t_x]==null){
				return new c_PointInt().m_PointInt_new2(t_x,t_y);
			}
			if(t_swapping && m_grid[t_y][t_x]!=null && m_grid[t_y][t_x].m_picId.compareTo(t_picId)!=0){
				return new c_PointInt().m_PointInt_new2(t_x,t_y);
			}
		}while(!(t_x==t_startX && t_y==t_startY));
		return null;
	}
	public final void p_addSyllableFrom(c_WordData t_word){
		c_PointInt t_pos=p_findRandomPos(false,"");
		if(t_pos==null){
			return;
		}
		c_Tile t_newTile=new c_Tile().m_Tile_new(m_cellSize,m_cellSize);
		// Places the word's next unused syllable, index usedCount, and then advances usedCount;
		// when the grid is full nothing changes.
		t_newTile.p_setLetters(t_word.m_id,t_word.m_syllables[t_word.m_usedCount],t_word.m_usedCount);
		m_grid[t_pos.m_y][t_pos.m_x]=t_newTile;
		t_newTile.p_setPosition(p_cellPos(t_pos.m_x),p_cellPos(t_pos.m_y));
		m_board.p_addChild(t_newTile);
		t_word.m_usedCount+=1;
	}
	/**
	 * Marks as hints the tiles of this word whose syllable index is below purchasedCount and
	 * clears the hint on every other tile; an unknown id leaves m_selectedId unchanged.
	 */
	public final void p_selectTilesWithId(String t_id){
		c_WordData t_word=m_wordsOnGrid.p_Get(t_id);
		if(t_word==null){
			return;
		}
		m_selectedId=t_id;
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				if(m_grid[t_y][t_x]!=null){
					if(m_grid[t_y][t_x].m_picId.compareTo(t_id)==0){
						m_grid[t_y][t_x].p_setAsHint(m_grid[t_y][t_x].m_syllableIndex<t_word.m_purchasedCount);
					}else{
						m_grid[t_y][t_x].p_setAsHint(false);
					}
				}
			}
		}
	}
	//Returns true if space is left unfilled (entire list processed)
	public final boolean p_useAllUnused(){
		int t_spaceLeft=p_getEmptyCount();
		if(t_spaceLeft==0){
			return false;
		}
		c_ValueEnumerator t_values=m_wordsOnGrid.p_Values().p_ObjectEnumerator();
		while(t_values.p_HasNext()){
			c_WordData t_word=t_values.p_NextObject();
			// Each word resumes at its own usedCount, so syllables already placed are skipped.
			for(int t_count=t_word.m_usedCount;t_count<bb_std_lang.length(t_word.m_syllables);t_count=t_count+1){
				p_addSyllableFrom(t_word);
				t_spaceLeft-=1;
				if(t_spaceLeft==0){
					if(m_selectedId.length()>0){
						// Reapplies the selection so that newly placed tiles of the selected word
						// get the right hint state.
						p_selectTilesWithId(m_selectedId);
					}
					return false;
				}
			}
		}
		if(m_selectedId.length()>0){
			p_selectTilesWithId(m_selectedId);
		}
		return true;
	}
	/**
	 * Exchanges the contents of the two tiles rather than the objects, so the grid cells keep
	 * their tiles. Status moves only when t_swapStatus is set.
	 */
	public final void p_swapTiles(c_Tile t_a,c_Tile t_b,boolean t_swapStatus){
		if(t_a==null || t_b==null){
			bb_std_lang.print("swapTiles: one of the tiles is Null");
			return;
		}
		String t_picId=t_a.m_picId;
		String t_letters=t_a.m_letters;
		int t_index=t_a.m_syllableIndex;
		boolean t_isHint=t_a.m_isHint;
		int t_status=t_a.m_status;
		t_a.p_setLetters(t_b.m_picId,t_b.m_letters,t_b.m_syllableIndex);
		t_a.p_setAsHint(t_b.m_isHint);
		t_b.p_setLetters(t_picId,t_letters,t_index);
		t_b.p_setAsHint(t_isHint);
		if(t_swapStatus){
			t_a.p_setStatus(t_b.m_status);
			t_b.p_setStatus(t_status);
		}
	}
	public final void p_doRandomSwap(String t_picId){
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				// m_isProcessed marks a cell that has just received this word's syllable, so the
				// scan does not swap it away again when it reaches it.
				if(m_grid[t_y][t_x]!=null && m_grid[t_y][t_x].m_picId.compareTo(t_picId)==0 && !m_grid[t_y][t_x].m_isProcessed){
					c_PointInt t_swapPos=p_findRandomPos(true,t_picId);
					if(t_swapPos!=null){
						p_swapTiles(m_grid[t_y][t_x],m_grid[t_swapPos.m_y][t_swapPos.m_x],false);
						m_grid[t_swapPos.m_y][t_swapPos.m_x].m_isProcessed=true;
					}
				}
			}
		}
		// Clears the flags so the next call starts fresh.
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				if(m_grid[t_y][t_x]!=null){
					m_grid[t_y][t_x].m_isProcessed=false;
				}
			}
		}
	}
	public final void p_updateMaxSyllables(){
		int t_maxLength=0;
		c_ValueEnumerator t_values=m_wordsOnGrid.p_Values().p_ObjectEnumerator();
		while(t_values.p_HasNext()){
			c_WordData t_word=t_values.p_NextObject();
			if(bb_std_lang.length(t_word.m_syllables)>t_maxLength){
				t_maxLength=bb_std_lang.length(t_word.m_syllables);
			}
		}
		m_maxSyllables=t_maxLength;
	}
	/**
	 * In each column, scanning bottom-up, a tile drops by the number of empty cells below it. For
	 * rows [A, null, B] from top to bottom, B stays and A moves from row 0 to row 1. The grid is
	 * updated at once, while the sprites animate afterwards.
	 */
	public final void p_collapseGrid(){
		m_isLocked=true;
		boolean t_anyMoved=false;
		float t_maxTime=.0f;
		for(int t_x=0;t_x<5;t_x=t_x+1){
			int t_emptyBelow=0;
			for(int t_y=2;t_y>=0;t_y=t_y-1){
				if(m_grid[t_y][t_x]==null){
					t_emptyBelow+=1;
				}else{
					if(t_emptyBelow>0){
						c_Tile t_movingTile=m_grid[t_y][t_x];
						m_grid[t_y+t_emptyBelow][t_x]=t_movingTile;
						m_grid[t_y][t_x]=null;
						float t_finalY=p_cellPos(t_y+t_emptyBelow);
						// Speed grows with the starting row; the run time is the distance still to
						// go divided by that speed, and the longest run time sets the id 0 timer.
						float t_trackSpeed=p_height()*0.75f+t_y*m_cellSize;
						float t_runTime=(t_finalY-t_movingTile.p_y())/t_trackSpeed;
						t_movingTile.p_addAction(new c_MoveToAction().m_MoveToAction_new(t_movingTile,t_movingTile.p_x(),t_finalY,t_trackSpeed,null));
						if(t_maxTime<t_runTime){
							t_maxTime=t_runTime;
						}
						t_anyMoved=true;
					}
				}
			}
		}
		if(t_anyMoved){
			// The cast to int truncates the longest run time to whole milliseconds.
			p_addAction(new c_TimerAction().m_TimerAction_new((int)(t_maxTime*1000.0f),0,this,false));
		}else{
			p_onAnimationFinished();
		}
	}
	public final void p_fillUpWith(c_ArrayList9 t_words,boolean t_doSwap){
		// With a full grid it finishes at once and consumes no words.
		if(p_getEmptyCount()==0){
			p_onAnimationFinished();
			return;
		}
		boolean t_spaceLeft=true;
		while(t_words.p_Size()>0){
			// Words are taken from the front of the list; those left after the grid fills stay in
			// t_words.
			c_WordData t_word=t_words.p_RemoveFirst();
			m_wordsOnGrid.p_Add7(t_word.m_id,t_word);
			p_cachePhoto(t_word.m_id,t_word.m_photoPath);
			t_spaceLeft=p_useAllUnused();
			if(t_doSwap){
				p_doRandomSwap(t_word.m_id);
			}
			if(!t_spaceLeft){
				break;
			}
		}
		p_updateMaxSyllables();
		// If space is still left after the whole list, the tiles are pushed down to the bottom
		// rows before finishing.
		if(t_spaceLeft){
			p_collapseGrid();
		}else{
			p_onAnimationFinished();
		}
	}
	/**
	 * Returns only words whose syllables have all been placed on the grid.
	 */
	public final c_ArrayList9 p_getVisibleWords(){
		c_ArrayList9 t_visibleWords=new c_ArrayList9().m_ArrayList_new();
		c_ValueEnumerator t_values=m_wordsOnGrid.p_Values().p_ObjectEnumerator();
		while(t_values.p_HasNext()){
			c_WordData t_word=t_values.p_NextObject();
			if(t_word.m_usedCount==bb_std_lang.length(t_word.m_syllables)){
				t_visibleWords.p_Add6(t_word);
			}
		}
		return t_visibleWords;
	}
	/**
	 * Rebuilds the label from the syllables that remain instead of editing the text in place.
	 */
	public final void p_removeSyllableFromWordLabel(String t_syllable){
		m_syllables.p_RemoveString(t_syllable);
		String t_wordStr="";
		for(int t_i=0;t_i<m_syllables.p_Size();t_i=t_i+1){
			t_wordStr=t_wordStr+m_syllables.p_GetString(t_i);
		}
		m_wordLabel.p_setText(t_wordStr,"");
	}
	/**
	 * Returns the first match in row-major order, or null.
	 */
	public final c_Tile p_findTile(String t_picId,int t_status){
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				if(m_grid[t_y][t_x]!=null && m_grid[t_y][t_x].m_picId.compareTo(t_picId)==0 && m_grid[t_y][t_x].m_status==t_status){
					return m_grid[t_y][t_x];
				}
			}
		}
		return null;
	}
	/**
	 * Id of the word whose tiles are shrinking; the id 1 timer branch deletes the tiles carrying
	 * this id.
	 */
	String m_processingId="";
	/**
	 * The word leaves m_wordsOnGrid at once, but its tiles leave the grid only when the 500 ms
	 * timer with id 1 fires, matching the 500 ms scale. If no tile matches, neither the lock nor
	 * the timer is set.
	 */
	public final void p_removeWord(String t_picId){
		m_processingId=t_picId;
		m_wordsOnGrid.p_Remove5(t_picId);
		if(m_selectedId.compareTo(t_picId)==0){
			m_selectedId="";
		}
		c_Tile.m_changeColorIndex();
		boolean t_tilesPending=false;
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				if(m_grid[t_y][t_x]!=null){
					if(m_grid[t_y][t_x].m_picId.compareTo(t_picId)==0){
						m_grid[t_y][t_x].p_addAction(new c_ScaleAction().m_ScaleAction_new(0.05f,500,null,22));
						t_tilesPending=true;
					}
				}
			}
		}
		if(t_tilesPending){
			m_isLocked=true;
			p_addAction(new c_TimerAction().m_TimerAction_new(500,1,this,false));
		}
	}
	/**
	 * Only words whose picture tile has status 1 are tried. Mode 1 matches when the composed
	 * syllables equal the word's syllables in order. Mode 2 matches when their joined text equals
	 * m_word, even if they are split into different syllables. The first match wins, and true
	 * means a word was solved.
	 */
	public final boolean p_checkAndSwap(c_StringArrayList t_syllables){
		c_PicArea t_pArea=bb_std_lang.as(c_WordScene.class,p_scene()).m_picArea;
		int t_mode=0;
		String t_wId="";
		for(int t_i=0;t_i<bb_std_lang.length(t_pArea.m_tiles);t_i=t_i+1){
			c_PicTile t_pic=t_pArea.m_tiles[t_i];
			if(t_pic.m_status==1){
				c_WordData t_w=m_wordsOnGrid.p_Get(t_pic.m_picId);
				if(t_w!=null){
					boolean t_isInWord=bb_std_lang.length(t_w.m_syllables)==t_syllables.p_Size();
					if(t_isInWord){
						for(int t_j=0;t_j<t_syllables.p_Size();t_j=t_j+1){
							if(t_w.m_syllables[t_j].compareTo(t_syllables.p_Get2(t_j).p_ToString())!=0){
								t_isInWord=false;
								break;
							}
						}
					}
					if(t_isInWord){
						t_mode=1;
						t_wId=t_w.m_id;
						break;
					}
					String t_wordInComposer="";
					for(int t_j=0;t_j<t_syllables.p_Size();t_j=t_j+1){
						t_wordInComposer=t_wordInComposer+t_syllables.p_Get2(t_j).p_ToString();
					}
					if(t_wordInComposer.compareTo(t_w.m_word)==0){
						t_mode=2;
						t_wId=t_w.m_id;
						break;
					}
				}
			}
		}
		if(t_mode==0){
			return false;
		}
		if(t_mode==1){
			// Mode 1: any selected tile that belongs to another word takes its content from an
			// unselected tile of the matched word. The selected cells then hold that word's own
			// tiles, which removeWord shrinks.
			for(int t_y=0;t_y<3;t_y=t_y+1){
				for(int t_x=0;t_x<5;t_x=t_x+1){
					if(m_grid[t_y][t_x]!=null){
						if(m_grid[t_y][t_x].m_status==1){
							if(m_grid[t_y][t_x].m_picId.compareTo(t_wId)!=0){
								// If no unselected tile of the word is left, p_findTile gives null
								// and p_swapTiles only prints and returns.
								p_swapTiles(m_grid[t_y][t_x],p_findTile(t_wId,0),false);
							}
						}
					}
				}
			}
		}else{
			if(t_mode==2){
				// Mode 2: selection is moved so that exactly the matched word's tiles have status
				// 1.
				for(int t_y=0;t_y<3;t_y=t_y+1){
					for(int t_x=0;t_x<5;t_x=t_x+1){
						if(m_grid[t_y][t_x]!=null){
							if(m_grid[t_y][t_x].m_picId.compareTo(t_wId)==0){
								m_grid[t_y][t_x].p_setStatus(1);
							}else{
								m_grid[t_y][t_x].p_setStatus(0);
							}
						}
					}
				}
			}
		}
		// t_wId was found in m_wordsOnGrid, so this lookup returns the word.
		c_WordData t_solvedWord=m_wordsOnGrid.p_Get(t_wId);
		t_solvedWord.m_status=1;
		bb_std_lang.as(c_WordScene.class,p_scene()).p_onWordSolved(t_solvedWord);
		p_removeWord(t_wId);
		return true;
	}
	public final void p_addSyllableToWordLabel(String t_syllable){
		m_syllables.p_AddString(t_syllable);
		m_wordLabel.p_setText(m_wordLabel.p_text()+t_syllable,"");
	}
	/**
	 * A selected tile (status 1) is deselected, and any other tile is selected only while fewer
	 * than m_maxSyllables are composed. After either change the word is checked again.
	 */
	public final void p_processTileTouch(c_Tile t_tile){
		if(t_tile.m_status==1){
			p_removeSyllableFromWordLabel(t_tile.m_letters);
			t_tile.p_setStatus(0);
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_checkAndSwap(m_syllables);
		}else{
			if(m_syllables.p_Size()<m_maxSyllables){
				p_addSyllableToWordLabel(t_tile.m_letters);
				t_tile.p_setStatus(1);
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				p_checkAndSwap(m_syllables);
			}
		}
	}
	@Override
	public final boolean p_receiveInput(){
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_y=0;t_y<3;t_y=t_y+1){
				for(int t_x=0;t_x<5;t_x=t_x+1){
					if(m_grid[t_y][t_x]!=null){
						c_Tile t_tile=m_grid[t_y][t_x];
						if(t_tile.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
							p_processTileTouch(t_tile);
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	/**
	 * Deselects every tile whose status is not 0 and removes its letters from the label.
	 */
	public final void p_clearHighlighted(){
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				if(m_grid[t_y][t_x]!=null){
					if(m_grid[t_y][t_x].m_status!=0){
						p_removeSyllableFromWordLabel(m_grid[t_y][t_x].m_letters);
						m_grid[t_y][t_x].p_setStatus(0);
					}
				}
			}
		}
	}
	/**
	 * Uses the selected word if it still has unbought syllables. Otherwise it takes the first
	 * status-1 picture whose word has some left. It returns null when none qualifies.
	 */
	public final c_WordData p_revealSyllables(int t_count){
		p_clearHighlighted();
		c_WordData t_word=m_wordsOnGrid.p_Get(m_selectedId);
		if(t_word==null || t_word.m_purchasedCount>=bb_std_lang.length(t_word.m_syllables)){
			c_PicTile[] t_picTiles=bb_std_lang.as(c_WordScene.class,p_scene()).m_picArea.m_tiles;
			for(int t_i=0;t_i<bb_std_lang.length(t_picTiles);t_i=t_i+1){
				c_PicTile t_pic=t_picTiles[t_i];
				if(t_pic.m_status==1){
					t_word=m_wordsOnGrid.p_Get(t_pic.m_picId);
					if(t_word!=null && bb_std_lang.length(t_word.m_syllables)>t_word.m_purchasedCount){
						break;
					}
				}
			}
		}
		// The loop can end on an exhausted or missing word, so the test is repeated here.
		if(t_word==null || t_word.m_purchasedCount>=bb_std_lang.length(t_word.m_syllables)){
			return null;
		}else{
			// Adds t_count syllables, capped at the word's syllable count. With 3 syllables, 2
			// bought and +1, the count becomes 3.
			t_word.m_purchasedCount=bb_math.g_Clamp(t_word.m_purchasedCount+t_count,0,bb_std_lang.length(t_word.m_syllables));
			p_selectTilesWithId(t_word.m_id);
			bb_std_lang.as(c_WordScene.class,p_scene()).m_picArea.p_selectTileWithId(t_word.m_id);
			return t_word;
		}
	}
	/**
	 * Takes random pairs out of the list and swaps their contents and status; with 15 tiles that
	 * makes 7 swaps, and the last tile stays as it is.
	 */
	public final void p_shuffleSyllables(){
		c_ArrayList11 t_tiles=new c_ArrayList11().m_ArrayList_new();
		for(int t_y=0;t_y<3;t_y=t_y+1){
			for(int t_x=0;t_x<5;t_x=t_x+1){
				if(m_grid[t_y][t_x]!=null){
					t_tiles.p_Add10(m_grid[t_y][t_x]);
				}
			}
		}
		while(t_tiles.p_Size()>1){
			int t_a=(int)bb_random.g_Rnd3(t_tiles.p_Size());
			c_Tile t_t1=t_tiles.p_RemoveAt(t_a);
			int t_b=(int)bb_random.g_Rnd3(t_tiles.p_Size());
			c_Tile t_t2=t_tiles.p_RemoveAt(t_b);
			p_swapTiles(t_t1,t_t2,true);
		}
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_source){
		int t_actionId=bb_std_lang.as(c_TimerAction.class,t_action).p_getId();
		if(t_actionId==0){
			p_onAnimationFinished();
		}else{
			if(t_actionId==1){
				for(int t_y=0;t_y<3;t_y=t_y+1){
					for(int t_x=0;t_x<5;t_x=t_x+1){
						if(m_grid[t_y][t_x]!=null){
							if(m_grid[t_y][t_x].m_picId.compareTo(m_processingId)==0){
								c_Tile t_t=m_grid[t_y][t_x];
								m_grid[t_y][t_x]=null;
								m_board.p_removeChild(t_t);
								t_t.p_compact();
							}
						}
					}
				}
				// Refills the freed cells from unused syllables. Only when cells remain empty does
				// the scene start the next word, and in that case the lock is not cleared here.
				boolean t_spaceLeft=p_useAllUnused();
				if(t_spaceLeft){
					bb_std_lang.as(c_WordScene.class,p_scene()).p_startNextWord(true);
				}else{
					p_onAnimationFinished();
				}
			}else{
				if(t_actionId==2){
					c_ArrayList9 t_w=bb_std_lang.as(c_WordScene.class,p_scene()).m_words;
					// Caches photos for at most the first three words waiting in the scene.
					for(int t_i=0;t_i<bb_math.g_Min(3,t_w.p_Size());t_i=t_i+1){
						c_WordData t_word=t_w.p_Get2(t_i);
						p_cachePhoto(t_word.m_id,t_word.m_photoPath);
					}
				}
			}
		}
	}
}
