/*
 * WordData map whose add never overwrites.
 */
package com.valritor.wordsquare;

// Stand-in for Monkey X's StringMap<WordData>.
class c_StringMap4 extends c_StringMap<c_WordData>{
	public final c_StringMap4 m_StringMap_new(){
		return this;
	}
	public final boolean p_Add7(String t_key,c_WordData t_value){
		return p_Add(t_key,t_value);
	}
	public final c_MapValues p_Values(){
		return new c_MapValues().m_MapValues_new(m_map.values());
	}
}
