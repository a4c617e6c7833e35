package com.valritor.wordsquare;

// Stand-in for Monkey X's boxed int (monkey.boxes).
class c_IntObject{
	int m_value;
	public final c_IntObject m_IntObject_new(int t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
}
