package com.valritor.wordsquare;

// Stand-in for Monkey X's boxed float (monkey.boxes).
class c_FloatObject{
	float m_value;
	public final c_FloatObject m_FloatObject_new(float t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
}
