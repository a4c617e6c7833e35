/*
 * Runs one level of a picture-word puzzle. The constructor builds a fixed layout once, and
 * p_initWith shows a loading label and starts a timer action whose completion calls p_finishInit
 * to load the level's words. Words move from m_words into the tile area through p_startNextWord,
 * and each solved word comes back through p_onWordSolved to update coins, unlocks and saved data.
 * When no words remain and none are on the grid, the level ends with the next button. Input goes
 * to whichever popup is visible first, and dialog and purchase results arrive in p_onButtonPressed
 * and p_onPurchaseComplete.
 */
package com.valritor.wordsquare;

class c_WordScene extends c_Scene implements c_IActionCallback, c_IDialogCallback, c_IPurchaseListener{
	c_Shade m_picShade = null;
	c_Shade m_dlgShade = null;
	c_HeaderArea m_headerArea = null;
	c_PicArea m_picArea = null;
	c_TileArea m_tileArea = null;
	/**
	 * p_finishLevel fires only indices 1 to 5, so index 0 is never fired there.
	 */
	c_Emitter[] m_starEmitters = new c_Emitter[6];
	c_PictureHelpDialog m_helpDialog = null;
	c_PurchaseDialog m_purchaseDialog = null;
	/**
	 * Level index used to pick costs and points; any index past the end of those arrays uses their
	 * last entry.
	 */
	int m_level = 0;
	/**
	 * When true, solving a word grants no coins, saves no status and unlocks nothing, and the
	 * negated flag is passed when the words are fetched.
	 */
	boolean m_isRevisiting = false;
	c_Label m_waitLabel = null;
	c_ArrayList9 m_words = null;
	/**
	 * Starts as the level's total word count minus the words still to place, then rises by one per
	 * solve.
	 */
	int m_solvedCount = 0;
	c_TextPopup m_helpPopup = null;
	c_StringMap5 m_photoCache = new c_StringMap5().m_StringMap_new();
	c_Label m_msgLabel = null;
	c_LegacySimpleButton m_nextButton = null;
	c_TextPopup m_msgPopup = null;
	c_RateUsDialog m_rateUsDialog = null;
	c_AdDialog m_adDialog = null;
	/**
	 * The header gets 6.5% of the safe height at the safe top and the picture area the next 50%.
	 * The tile area is anchored to the safe bottom and gets whatever height is left.
	 */
	public final c_WordScene m_WordScene_new(){
		super.m_Scene_new();
		c_Sprite t_bg = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		m_picShade = new c_Shade().m_Shade_new();
		m_picShade.p_setSize(p_width(),p_height(),true,true);
		m_picShade.p_setPosition((p_width() * 0.5f),(p_height() * 0.5f));
		p_addChild2(m_picShade,6);
		// Both shades start hidden: m_picShade covers loading and the level end, and m_dlgShade is
		// toggled through p_showShade.
		m_picShade.p_visible2(false);
		m_dlgShade = new c_Shade().m_Shade_new();
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition((p_width() * 0.5f),(p_height() * 0.5f));
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		m_headerArea = new c_HeaderArea().m_HeaderArea_new(p_width(),p_safeHeight() * 0.065f);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild2(m_headerArea,5);
		m_picArea = new c_PicArea().m_PicArea_new(p_width(),p_safeHeight() * 0.5f);
		m_picArea.p_setAnchorPoint(0.0f,0.0f);
		m_picArea.p_setPosition(0.0f,m_headerArea.p_bottom());
		p_addChild(m_picArea);
		// With a safe height of 1000 this is 1000 - 65 - 500 = 435.
		m_tileArea = new c_TileArea().m_TileArea_new(p_width(),p_safeHeight() - m_headerArea.p_height() - m_picArea.p_height());
		m_tileArea.p_setAnchorPoint(0.0f,1.0f);
		m_tileArea.p_setPosition(0.0f,p_safeBottomY());
		p_addChild(m_tileArea);
		// Each emitter is set up for a single short burst, with a high emission rate capped at 20
		// particles. Particles spray in any direction, slow by friction, shrink and fade.
		for(int i=0;i < bb_std_lang.length(m_starEmitters);i=i+1){
			m_starEmitters[i] = new c_Emitter().m_Emitter_new(c_ImageManager.m_getCached("star.png",1),null,null,true);
			m_starEmitters[i].p_setParticleSize(p_height() * 0.03f,0.25f);
			m_starEmitters[i].p_setFadeRate(-0.5f,0.1f);
			m_starEmitters[i].p_setEmissionRate(2000.0f,0.0f);
			m_starEmitters[i].m_maxEmittedParticles=20;
			m_starEmitters[i].m_emissionAngleVar=180.0f;
			m_starEmitters[i].p_setParticleSpeed(p_height() * 0.3f,p_height() * 0.01f);
			m_starEmitters[i].p_setFriction(0.9f);
			m_starEmitters[i].p_setParticleAngularVelocity(0.0f,90.0f);
			m_starEmitters[i].p_setParticleGrowthRate2(-p_height() * 0.02f);
			m_starEmitters[i].p_setParticleLifespan(2.0f,0.0f);
			m_starEmitters[i].m_particleAngleVar=180.0f;
			p_addChild2(m_starEmitters[i],6);
			m_starEmitters[i].p_cacheParticles(15);
		}
		// Both dialogs are built once, hidden and reused, each 0.45 by 0.5 of the safe height and
		// centred in the safe area.
		m_helpDialog = new c_PictureHelpDialog().m_PictureHelpDialog_new(p_safeHeight() * 0.45f,p_safeHeight() * 0.5f,c_TextManager.m_help[c_Data.m_language],this);
		m_helpDialog.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.5f);
		m_helpDialog.p_visible2(false);
		p_addChild2(m_helpDialog,9);
		m_purchaseDialog = new c_PurchaseDialog().m_PurchaseDialog_new(p_safeHeight() * 0.45f,p_safeHeight() * 0.5f,c_TextManager.m_getCoins[c_Data.m_language],this);
		m_purchaseDialog.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.5f);
		m_purchaseDialog.p_visible2(false);
		p_addChild2(m_purchaseDialog,9);
		return this;
	}
	/**
	 * Must run before anything reads m_words. It passes this scene as the timer's callback, so
	 * p_onActionComplete later loads the data while the shade and loading label cover the scene.
	 */
	public final void p_initWith(int t_level,boolean t_visitedPreviously){
		m_level=t_level;
		m_isRevisiting=t_visitedPreviously;
		m_picShade.p_show(true);
		m_waitLabel = new c_Label().m_Label_new(c_TextManager.m_loading[c_Data.m_language],bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Scales the label by the smaller of two ratios so it fits both 5% of the safe height and
		// 75% of the width. For a 100x20 label, a safe height of 1000 and a width of 600,
		// min(50/20, 450/100) gives 2.5.
		m_waitLabel.p_resizeBy2(bb_math.g_Min2((p_safeHeight() * 0.05f) / m_waitLabel.p_height(),(p_width() * 0.75f) / m_waitLabel.p_width()),true,true);
		m_waitLabel.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.5f);
		p_addChild2(m_waitLabel,7);
		p_addAction(new c_TimerAction().m_TimerAction_new(200,0,this,false));
	}
	/**
	 * Resetting the emitted count lets the emitter emit up to its particle cap again.
	 */
	public final void p_fireEmitter(int t_index,float t_x,float t_y){
		m_starEmitters[t_index].p_setPosition(t_x,t_y);
		m_starEmitters[t_index].m_emittedParticleCount=0;
		m_starEmitters[t_index].m_emitting=true;
	}
	/**
	 * Hides the help button and tiles, fires stars at random points, plays a sound and shows a
	 * random message above a next button. The label and button are created on the first call and
	 * reused afterwards.
	 */
	public final void p_finishLevel(){
		m_picArea.m_helpButton.p_visible2(false);
		m_picArea.p_clear();
		m_tileArea.p_visible2(false);
		m_picShade.p_show(true);
		for(int i=1;i < bb_std_lang.length(m_starEmitters);i=i+1){
			p_fireEmitter(i,bb_random.g_Rnd3(p_width()),bb_random.g_Rnd3(p_height()));
		}
		bb_director.g_soundManager.p_playSound(1,-1,1.0f);
		// Casting a random value below 4 to int picks an index from 0 to 3.
		String t_message = c_TextManager.m_bravoText[c_Data.m_language][(int)bb_random.g_Rnd3(4.0f)];
		if(m_msgLabel==null){
			m_msgLabel = new c_Label().m_Label_new(t_message,bb_uigraphics.g_boldFont,1.0f,2,false,false,0.0f,0.0f,"");
			p_addChild2(m_msgLabel,6);
		}else{
			m_msgLabel.p_visible2(true);
			m_msgLabel.p_setText(t_message,"");
		}
		m_msgLabel.p_resizeBy2(bb_math.g_Min2((p_safeHeight() * 0.08f) / m_msgLabel.p_height(),(p_width() * 0.8f) / m_msgLabel.p_width()),true,true);
		m_msgLabel.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.35f);
		if(m_nextButton==null){
			float t_bh = p_safeHeight() * 0.08f;
			float t_bw = bb_math.g_Min2(t_bh * 5.0f,p_width() * 0.5f);
			m_nextButton = new c_LegacySimpleButton().m_LegacySimpleButton_new(t_bw,t_bh,c_TextManager.m_nxt[c_Data.m_language],bb_uigraphics.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN);
			p_addChild2(m_nextButton,6);
		}else{
			m_nextButton.p_visible2(true);
		}
		// Puts the button one button height below the label's bottom.
		m_nextButton.p_setPosition(p_width() * 0.5f,(m_msgLabel.p_bottom() + m_nextButton.p_height()));
	}
	/**
	 * The level ends only when no words remain to place and none are left on the grid. Otherwise
	 * the tile area tops up from m_words and the picture area shows pictures for the visible
	 * words.
	 */
	public final void p_startNextWord(boolean t_reset){
		if(m_words.p_Size()<=0 && m_tileArea.m_wordsOnGrid.p_Count()<=0){
			m_picArea.p_clear();
			m_tileArea.p_clearWordLabel();
			p_finishLevel();
		}else{
			m_tileArea.p_fillUpWith(m_words,t_reset);
			m_picArea.p_showPicsFor(m_tileArea.p_getVisibleWords());
		}
	}
	public final void p_finishInit(){
		m_words = c_Data.m_getAllWordsForLevel(m_level,!m_isRevisiting);
		// For a level of 20 words with 15 still returned, this gives 5.
		m_solvedCount = c_Data.m_getWordCount(m_level) - m_words.p_Size();
		m_headerArea.p_init7(m_level,m_solvedCount);
		// Out-of-range levels use the last cost; for example, a five-entry array at level 7 uses
		// index 4. The third item, a shuffle in p_onButtonPressed, is free.
		int[] t_costs = new int[]{c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,m_level)],c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,m_level)],0};
		m_helpDialog.p_setItemCosts(t_costs);
		m_helpDialog.p_updateButtonStatus();
		// The rules popup appears only on level 0 with at most one word solved, and only once per
		// scene, because m_helpPopup stays set afterwards.
		if(m_level==0 && m_solvedCount<=1 && m_helpPopup==null){
			m_helpPopup = new c_TextPopup().m_TextPopup_new(p_safeHeight() * 0.45f,p_safeHeight() * 0.5f,c_TextManager.m_rules[c_Data.m_language],c_TextManager.m_helpText[c_Data.m_language],null,0.08f);
			m_helpPopup.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.5f);
			m_helpPopup.p_visible2(true);
			p_addChild2(m_helpPopup,9);
			m_helpPopup.p_show(true);
		}
		p_startNextWord(false);
	}
	/**
	 * Does not check which action completed; it removes the loading label, uncovers the scene and
	 * loads the level.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(m_waitLabel!=null){
			p_removeChild(m_waitLabel);
		}
		m_picShade.p_show(false);
		p_finishInit();
	}
	/**
	 * Returns false when no ad is chosen, so the caller can exit straight away. Otherwise it
	 * builds a new dialog and adds a bonus line when the ad grants coins.
	 */
	public final boolean p_showAdDialog(){
		if(!bb_.g_adManager.p_chooseNextAd()){
			return false;
		}
		String t_message = bb_.g_adManager.p_adText();
		if(bb_.g_adManager.p_adCoins()>0){
			t_message=t_message+("\n"+c_TextManager.m_bonus[c_Data.m_language]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_TextManager.m_coins[c_Data.m_language]);
		}
		m_adDialog = new c_AdDialog().m_AdDialog_new(p_width() * 0.85f,p_width() * 0.85f,bb_.g_adManager.p_adTitle(),t_message,this);
		m_adDialog.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.5f);
		p_addChild2(m_adDialog,9);
		m_adDialog.p_show(true);
		return true;
	}
	/**
	 * When an ad dialog opens, the scene stays, and the exit happens later through
	 * p_exitScene2(false) from the dialog's button.
	 */
	public final void p_exitScene2(boolean t_showAd){
		if(t_showAd && p_showAdDialog()){
			return;
		}
		bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
	}
	public final void p_onNextButton(){
		// The rating dialog is offered only while the invitation mode is below 2, the store URI
		// and package id at index 1 are non-empty, and the player has not rated. Otherwise the
		// scene exits with a chance of an ad.
		if(bb_.g_ratingInvitationMode<2 && bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0 && !c_Data.m_hasRated()){
			m_rateUsDialog = new c_RateUsDialog().m_RateUsDialog_new(p_safeHeight() * 0.45f,p_safeHeight() * 0.5f,c_TextManager.m_bonus[c_Data.m_language],this);
			m_rateUsDialog.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.5f);
			m_rateUsDialog.p_visible2(false);
			p_addChild2(m_rateUsDialog,9);
			m_rateUsDialog.p_show(true);
		}else{
			p_exitScene2(true);
		}
	}
	/**
	 * The stored amount and the amount added to the on-screen counter are passed separately, so
	 * they can differ. Refreshing the help dialog updates which items are affordable.
	 */
	public final void p_addCoins(int t_amount,int t_displayAmount){
		c_Data.m_addCoins(t_amount);
		m_headerArea.m_coinCounter.p_value(m_headerArea.m_coinCounter.p_value2()+t_displayAmount);
		m_helpDialog.p_updateButtonStatus();
	}
	public final void p_addCoins2(int t_amount){
		p_addCoins(t_amount,t_amount);
	}
	public final void p_onWordSolved(c_WordData t_word){
		m_solvedCount+=1;
		m_headerArea.p_updateSolvedCount(m_solvedCount);
		m_picArea.p_showWordFor(t_word);
		if(!m_isRevisiting){
			c_Data.m_updateWordStatus(t_word.m_id,1,t_word.m_purchasedCount);
			int t_coins = c_Data.m_points[bb_math.g_Min(bb_std_lang.length(c_Data.m_points)-1,m_level)];
			p_addCoins2(t_coins);
			int t_pairCountToSolve = 0;
			// Levels beyond the threshold array keep 0, so the next level unlocks only when every
			// word is solved. With 20 words and a threshold of 3, it unlocks once 17 are solved.
			if(m_level<bb_std_lang.length(c_Data.m_UNLOCK_THRESHOLD)){
				t_pairCountToSolve=c_Data.m_UNLOCK_THRESHOLD[m_level];
			}
			if((c_Data.m_getWordCount(m_level) - m_solvedCount)<=t_pairCountToSolve){
				c_Data.m_unlockLevel(m_level+1);
				m_picArea.p_showUnlockLabel();
			}
			// Saves once, after the status, coins and unlock have all changed.
			c_Data.m_saveData();
		}
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// Popups are checked in a fixed order, and the first visible one takes all input, even
		// when it returns false, so nothing behind it reacts.
		if(m_msgPopup!=null && m_msgPopup.p_visible()){
			return m_msgPopup.p_receiveInput();
		}
		if(m_helpPopup!=null && m_helpPopup.p_visible()){
			return m_helpPopup.p_receiveInput();
		}
		if(m_helpDialog.p_visible()){
			return m_helpDialog.p_receiveInput();
		}
		if(m_purchaseDialog!=null && m_purchaseDialog.p_visible()){
			return m_purchaseDialog.p_receiveInput();
		}
		if(m_rateUsDialog!=null && m_rateUsDialog.p_visible()){
			return m_rateUsDialog.p_receiveInput();
		}
		if(m_adDialog!=null && m_adDialog.p_visible()){
			return m_adDialog.p_receiveInput();
		}
		// Escape, joystick button 6 or a platform back press. While a photo is zoomed in, this
		// changes the photo's state instead of leaving the scene.
		if((bb_input.g_KeyHit(27)!=0) || (bb_input.g_JoyHit(6,0)!=0) || (bb_director.g_activity.p_isBackPressed(false))){
			if(m_picArea.m_zoomedInPhotoTile!=null){
				m_picArea.m_zoomedInPhotoTile.m_photo.p_changeState();
			}else{
				bb_director.g_activity.p_setBackPressed(false);
				p_exitScene2(true);
			}
			return true;
		}else{
			if(bb_input.g_TouchHit(0)!=0){
				// After the level ends, only touches on the next button act, and every other touch
				// is swallowed with false.
				if(m_nextButton!=null && m_nextButton.p_visible()){
					if(m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1,1.0f);
						p_onNextButton();
						return true;
					}
					return false;
				}
				if(m_picArea.p_receiveInput()){
					return true;
				}
				// While a photo is zoomed in, touches that the picture area does not take never
				// reach the tiles or header.
				if(m_picArea.m_zoomedInPhotoTile!=null){
					return false;
				}
				if(m_tileArea.p_receiveInput()){
					return true;
				}
				if(m_headerArea.p_receiveInput()){
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * The purchase dialog's button index is mapped to a SKU through c_Data.
	 */
	public final void p_initPurchaseRequest(int t_index){
		String t_sku = c_Data.m_getSku(t_index);
		bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(t_sku);
	}
	/**
	 * A single popup is reused and takes this scene as its callback, so closing it reaches
	 * p_onButtonPressed, which reopens the help dialog.
	 */
	public final void p_showPopup(String t_title,String t_message){
		if(m_msgPopup!=null){
			m_msgPopup.p_setMsg(t_title,t_message);
		}else{
			m_msgPopup = new c_TextPopup().m_TextPopup_new(0.8f*p_width(),0.6f*p_width(),t_title,t_message,this,0.15f);
			m_msgPopup.p_setPosition(p_width() * 0.5f,p_safeTopY() + p_safeHeight() * 0.5f);
			m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup,9);
		}
		m_msgPopup.p_show(true);
	}
	/**
	 * Dispatches on which dialog sent the press. For the help dialog, -1 restores the help button,
	 * 0 buys a letter, 1 buys a highlight and 2 shuffles.
	 */
	public final void p_onButtonPressed(c_Popup t_dialog,int t_buttonIndex){
		if(t_dialog==m_helpDialog){
			if(t_buttonIndex==-1){
				m_picArea.m_helpButton.p_visible2(true);
			}else{
				if(t_buttonIndex==0){
					int t_coins = c_Data.m_getCoinCount();
					int t_costForThis = c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,m_level)];
					// The player is charged and the change saved only when a word was actually
					// revealed. Lacking coins opens the purchase dialog instead.
					if(t_coins>=t_costForThis){
						c_WordData t_wordData = m_tileArea.p_revealSyllables(1);
						if(t_wordData!=null){
							p_addCoins2(-t_costForThis);
							c_Data.m_updateWordStatus(t_wordData.m_id,t_wordData.m_status,t_wordData.m_purchasedCount);
							c_Data.m_saveData();
						}
						m_picArea.m_helpButton.p_visible2(true);
					}else{
						m_purchaseDialog.p_show(true);
					}
				}else{
					if(t_buttonIndex==1){
						int t_coins = c_Data.m_getCoinCount();
						int t_costForThis = c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,m_level)];
						if(t_coins>=t_costForThis){
							// Same flow as the letter option, but it passes 1000 to
							// p_revealSyllables and uses the highlight cost.
							c_WordData t_wordData = m_tileArea.p_revealSyllables(1000);
							if(t_wordData!=null){
								p_addCoins2(-t_costForThis);
								c_Data.m_updateWordStatus(t_wordData.m_id,t_wordData.m_status,t_wordData.m_purchasedCount);
								c_Data.m_saveData();
							}
							m_picArea.m_helpButton.p_visible2(true);
						}else{
							m_purchaseDialog.p_show(true);
						}
					}else{
						if(t_buttonIndex==2){
							m_tileArea.p_shuffleSyllables();
							m_picArea.m_helpButton.p_visible2(true);
						}
					}
				}
			}
		}else{
			// Accepting marks the player as rated, grants 100 coins, saves, opens the store page
			// if one is configured and exits without an ad. Any other button exits with a chance
			// of an ad.
			if(t_dialog==m_rateUsDialog){
				if(t_buttonIndex==0){
					c_Data.m_setRated(true);
					p_addCoins2(100);
					c_Data.m_saveData();
					if(bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0){
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_packageId[1]);
					}
					p_exitScene2(false);
				}else{
					p_exitScene2(true);
				}
			}else{
				// Button 0 records the click, grants any ad coins and opens the advertised app's
				// store page, and button 1 snoozes the ad. Every button then exits without showing
				// another ad.
				if(t_dialog==m_adDialog){
					if(t_buttonIndex==0){
						bb_.g_adManager.p_setAdClicked();
						if(bb_.g_adManager.p_adCoins()>0){
							p_addCoins2(bb_.g_adManager.p_adCoins());
							c_Data.m_saveData();
						}
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
					}else{
						if(t_buttonIndex==1){
							bb_.g_adManager.p_snoozeAd();
						}
					}
					p_exitScene2(false);
				}else{
					// A non-negative index starts a purchase, and a negative index restores the
					// help button.
					if(t_dialog==m_purchaseDialog){
						if(t_buttonIndex>=0){
							p_initPurchaseRequest(t_buttonIndex);
						}else{
							m_picArea.m_helpButton.p_visible2(true);
						}
					}else{
						if(t_dialog==m_msgPopup){
							m_helpDialog.p_show(true);
						}
					}
				}
			}
		}
	}
	public final void p_showShade(boolean t_show){
		m_dlgShade.p_show(t_show);
	}
	/**
	 * Branches on t_transactionId: 0 reloads the counter from the stored coin count rather than
	 * adding to it, and 1 only restores the help button. Values 2 and 3 show a cancelled popup
	 * with their own message, and any other value shows an error with message 4.
	 */
	public final void p_onPurchaseComplete(int t_transactionId,c_Product t_product,int t_statusCode,String t_msg){
		if(t_transactionId==0){
			p_showPopup(c_TextManager.m_success[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_transactionId]);
			m_headerArea.m_coinCounter.p_value(c_Data.m_getCoinCount());
			m_helpDialog.p_updateButtonStatus();
		}else{
			if(t_transactionId==3){
				p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_transactionId]);
			}else{
				if(t_transactionId==1){
					m_picArea.m_helpButton.p_visible2(true);
				}else{
					if(t_transactionId==2){
						p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_transactionId]);
					}else{
						p_showPopup(c_TextManager.m_error[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][4]);
					}
				}
			}
		}
	}
	/**
	 * Takes no action on restored purchases.
	 */
	public final void p_onRestorePurchasesComplete(int t_transactionId,c_Product[] t_products){
	}
}
