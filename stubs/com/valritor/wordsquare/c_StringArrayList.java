/*
 * Strings are boxed in c_StringObject, and removal compares them with equals.
 */
package com.valritor.wordsquare;

// Stand-in for diddy's StringArrayList: strings boxed in c_StringObject.
class c_StringArrayList extends c_ArrayList<c_StringObject>{
	public final c_StringArrayList m_StringArrayList_new(){
		return this;
	}
	public final void p_AddString(String t_str){
		m_list.add(new c_StringObject().m_StringObject_new(t_str));
	}
	// Removes the first equal string.
	public final void p_RemoveString(String t_str){
		for(int t_i=0;t_i<m_list.size();t_i=t_i+1){
			if(m_list.get(t_i).m_value.equals(t_str)){
				m_list.remove(t_i);
				return;
			}
		}
	}
	public final String p_GetString(int t_index){
		return m_list.get(t_index).m_value;
	}
	public final c_StringObject p_Get2(int t_index){
		return m_list.get(t_index);
	}
	public final void p_Clear(){
		m_list.clear();
	}
}
