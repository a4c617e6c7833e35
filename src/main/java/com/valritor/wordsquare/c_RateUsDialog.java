package com.valritor.wordsquare;

// Asks the player to rate the game for 100 coins: button 0 rates, button 1 is "later".
class c_RateUsDialog extends c_Popup{
	public final c_RateUsDialog m_RateUsDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		p_setMessage(c_TextManager.m_rateText[c_Data.m_language],t_height*0.1f);
		p_setChoices(new String[]{c_TextManager.m_rate[c_Data.m_language],c_TextManager.m_later[c_Data.m_language]});
		return this;
	}
}
