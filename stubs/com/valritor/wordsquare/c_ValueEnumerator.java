/*
 * Wraps a Java iterator over WordData.
 */
package com.valritor.wordsquare;

// Stand-in for Monkey X's ValueEnumerator.
class c_ValueEnumerator{
	java.util.Iterator<c_WordData> m_it;
	public final c_ValueEnumerator m_ValueEnumerator_new(java.util.Iterator<c_WordData> t_it){
		m_it=t_it;
		return this;
	}
	public final boolean p_HasNext(){
		return m_it.hasNext();
	}
	public final c_WordData p_NextObject(){
		return m_it.next();
	}
}
