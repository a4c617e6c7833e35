/*
 * WordData list: append, get and remove first.
 */
package com.valritor.wordsquare;

// Stand-in for diddy's ArrayList<WordData>.
class c_ArrayList9 extends c_ArrayList<c_WordData>{
	public final c_ArrayList9 m_ArrayList_new(){
		return this;
	}
	public final void p_Add6(c_WordData t_item){
		m_list.add(t_item);
	}
	public final c_WordData p_Get2(int t_index){
		return m_list.get(t_index);
	}
	public final c_WordData p_RemoveFirst(){
		return m_list.remove(0);
	}
}
