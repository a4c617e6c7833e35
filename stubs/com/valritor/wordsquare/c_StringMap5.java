/*
 * Picture map whose add never overwrites.
 */
package com.valritor.wordsquare;

// Stand-in for Monkey X's StringMap<Picture>.
class c_StringMap5 extends c_StringMap<c_Picture>{
	public final c_StringMap5 m_StringMap_new(){
		return this;
	}
	public final boolean p_Add8(String t_key,c_Picture t_value){
		return p_Add(t_key,t_value);
	}
}
