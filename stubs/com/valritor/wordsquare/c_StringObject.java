package com.valritor.wordsquare;

// Stand-in for Monkey X's boxed String (monkey.boxes).
class c_StringObject{
	String m_value;
	public final c_StringObject m_StringObject_new(String t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
}
