package com.valritor.wordsquare;

// Stand-in for Monkey X's StringMap (monkey.map): keys run in sorted order; Add keeps a key that is there already.
class c_StringMap<V>{
	java.util.TreeMap<String,V> m_map=new java.util.TreeMap<String,V>();
	public final boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
	public final V p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final boolean p_Add(String t_key,V t_value){
		return m_map.putIfAbsent(t_key,t_value)==null;
	}
	public final void p_Set(String t_key,V t_value){
		m_map.put(t_key,t_value);
	}
	public final void p_Remove5(String t_key){
		m_map.remove(t_key);
	}
	public final int p_Count(){
		return m_map.size();
	}
}
