package com.valritor.wordsquare;

// Stand-in for Monkey X's MapValues: the values of a map in key order, as they were when asked for.
class c_MapValues{
	java.util.ArrayList<c_WordData> m_values;
	public final c_MapValues m_MapValues_new(java.util.Collection<c_WordData> t_values){
		m_values=new java.util.ArrayList<c_WordData>(t_values);
		return this;
	}
	public final c_ValueEnumerator p_ObjectEnumerator(){
		return new c_ValueEnumerator().m_ValueEnumerator_new(m_values.iterator());
	}
}
