/*
 * Lists the active languages as buttons; on a touch it stores the chosen index, saves, and moves
 * to the level list.
 */
package com.valritor.wordsquare;

// The language choice: a button for each active language, by its name.
class c_LanguageScene extends c_Scene{
	c_LegacySimpleButton[] m_buttons=new c_LegacySimpleButton[0];
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		// Sized to all languages, so a button's index is its language number; inactive slots stay
		// null and are skipped on input.
		m_buttons=new c_LegacySimpleButton[bb_std_lang.length(c_Data.m_langKey)];
		int t_row=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			if(c_Data.m_langActive[t_i]==1){
				// t_row counts only placed buttons, so skipped languages leave no gap; each row
				// sits 12% of the safe height below the one before.
				m_buttons[t_i]=p_addButton(c_TextManager.m_langName[t_i],p_safeTopY()+p_safeHeight()*(0.1f+0.12f*t_row));
				t_row+=1;
			}
		}
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			if(m_buttons[t_i]!=null && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				c_Data.m_setLanguage(t_i);
				c_Data.m_saveData();
				bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
				return true;
			}
		}
		return false;
	}
}
