package com.valritor.wordsquare;

// Stand-in for diddy's ArrayList, the base of the typed lists.
class c_ArrayList<T>{
	java.util.ArrayList<T> m_list=new java.util.ArrayList<T>();
	public final int p_Size(){
		return m_list.size();
	}
}
