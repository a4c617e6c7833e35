/*
 * Tile list: append and remove by index.
 */
package com.valritor.wordsquare;

// Stand-in for diddy's ArrayList<Tile>.
class c_ArrayList11 extends c_ArrayList<c_Tile>{
	public final c_ArrayList11 m_ArrayList_new(){
		return this;
	}
	public final void p_Add10(c_Tile t_item){
		m_list.add(t_item);
	}
	public final c_Tile p_RemoveAt(int t_index){
		return m_list.remove(t_index);
	}
}
