package com.valritor.wordsquare;

// The back key's press, which lasts one frame.
class c_Activity{
	boolean m_backPressed=false;
	public final boolean p_isBackPressed(boolean t_reset){
		boolean t_pressed=m_backPressed;
		if(t_reset){
			m_backPressed=false;
		}
		return t_pressed;
	}
	public final void p_setBackPressed(boolean t_pressed){
		m_backPressed=t_pressed;
	}
}
