/*
 * Builds one button per level from c_Data.m_getLevelCount, 12% of the safe height apart, plus
 * language and reset buttons near the bottom. p_refresh rewrites each level button's text and
 * colour from the stored progress, and runs again after a reset. Touches are tested against the
 * level buttons first, then language, then reset, and the back key closes the activity.
 */
package com.valritor.wordsquare;

// The level list: a button a level with its done and total counts, then the language and reset buttons.
class c_LevelScene extends c_Scene{
	c_LegacySimpleButton[] m_levelButtons=new c_LegacySimpleButton[0];
	c_LegacySimpleButton m_languageButton=null;
	c_LegacySimpleButton m_resetButton=null;
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		m_levelButtons=new c_LegacySimpleButton[c_Data.m_getLevelCount()];
		for(int t_i=0;t_i<bb_std_lang.length(m_levelButtons);t_i=t_i+1){
			m_levelButtons[t_i]=p_addButton("",p_safeTopY()+p_safeHeight()*(0.1f+0.12f*t_i));
		}
		m_languageButton=p_addButton(c_TextManager.m_language[c_Data.m_language],p_safeBottomY()-p_safeHeight()*0.22f);
		m_resetButton=p_addButton(c_TextManager.m_reset[c_Data.m_language],p_safeBottomY()-p_safeHeight()*0.1f);
		p_refresh();
		return this;
	}
	public final void p_refresh(){
		for(int t_i=0;t_i<bb_std_lang.length(m_levelButtons);t_i=t_i+1){
			// Only status 1 counts as unlocked; any other value shows the level grey with the
			// locked word.
			boolean t_unlocked=c_Data.m_getLevelStatus2(t_i)==1;
			String t_text=c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(t_i+1)+"  "+String.valueOf(c_Data.m_getDoneCount(t_i))+"/"+String.valueOf(c_Data.m_getWordCount(t_i));
			m_levelButtons[t_i].p_setText(t_unlocked ? t_text : t_text+"  "+c_TextManager.m_locked[c_Data.m_language]);
			m_levelButtons[t_i].p_setColor2(t_unlocked ? c_ImageManager.m_COLOR_N_GREEN : c_ImageManager.m_COLOR_GREY_128);
		}
	}
	@Override
	public final boolean p_receiveInput(){
		// Reads without clearing, since g_frame clears the flag at the end of the frame.
		if(bb_director.g_activity.p_isBackPressed(false)){
			((android.app.Activity)bb_app.g_context).finish();
			return true;
		}
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		for(int t_i=0;t_i<bb_std_lang.length(m_levelButtons);t_i=t_i+1){
			if(m_levelButtons[t_i].p_containsPoint(t_x,t_y)){
				// A locked level does nothing; a finished one is played again without rewards.
				if(c_Data.m_getLevelStatus2(t_i)==1){
					c_WordScene t_scene=new c_WordScene().m_WordScene_new();
					// The scene is made current before p_initWith runs; p_initWith's second
					// argument is true when the done count equals the word count.
					bb_director.g_replaceScene(t_scene,true,true);
					t_scene.p_initWith(t_i,c_Data.m_getDoneCount(t_i)==c_Data.m_getWordCount(t_i));
				}
				// A touch on any level button is used even when the level is locked, so it never
				// reaches the buttons below.
				return true;
			}
		}
		if(m_languageButton.p_containsPoint(t_x,t_y)){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
			return true;
		}
		if(m_resetButton.p_containsPoint(t_x,t_y)){
			c_Data.m_eraseData();
			p_refresh();
			return true;
		}
		return false;
	}
}
