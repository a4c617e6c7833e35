package com.valritor.wordsquare;

// A title and a message of one or more lines; any touch closes it.
class c_TextPopup extends c_Popup{
	float m_lineHeight=.0f;
	public final c_TextPopup m_TextPopup_new(float t_width,float t_height,String t_title,String t_message,c_IDialogCallback t_callback,float t_textSize){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		m_lineHeight=t_height*t_textSize;
		p_setMessage(t_message,m_lineHeight);
		return this;
	}
	public final void p_setMsg(String t_title,String t_message){
		p_setTitle(t_title);
		p_setMessage(t_message,m_lineHeight);
	}
	@Override
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		p_close(-1);
		return true;
	}
}
