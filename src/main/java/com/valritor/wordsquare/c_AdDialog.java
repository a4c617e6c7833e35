package com.valritor.wordsquare;

// The house ad: button 0 takes it, button 1 is "later".
class c_AdDialog extends c_Popup{
	public final c_AdDialog m_AdDialog_new(float t_width,float t_height,String t_title,String t_message,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		p_setMessage(t_message,t_height*0.1f);
		p_setChoices(new String[]{c_TextManager.m_getIt[c_Data.m_language],c_TextManager.m_later[c_Data.m_language]});
		return this;
	}
}
