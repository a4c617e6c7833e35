/*
 * Items live in a sorted map. Typed getters fall back to the default when an item is missing or of
 * another type, and serialising recurses into nested objects.
 */
package com.valritor.wordsquare;

// Stand-in for the JSON module's JSONObject: items by key, a nested object as a c_JSONObject; Android's org.json prints it.
class c_JSONObject{
	c_StringMap<Object> m_values=new c_StringMap<Object>();
	public final c_JSONObject m_JSONObject_new(){
		return this;
	}
	public final Object p_GetItem(String t_key){
		return m_values.p_Get(t_key);
	}
	public final String p_GetItem2(String t_key,String t_default){
		Object t_v=p_GetItem(t_key);
		return t_v instanceof String ? (String)t_v : t_default;
	}
	public final int p_GetItem3(String t_key,int t_default){
		Object t_v=p_GetItem(t_key);
		return t_v instanceof Number ? ((Number)t_v).intValue() : t_default;
	}
	public final boolean p_GetItem5(String t_key,boolean t_default){
		Object t_v=p_GetItem(t_key);
		return t_v instanceof Boolean ? (Boolean)t_v : t_default;
	}
	public final void p_AddItem(String t_key,Object t_item){
		m_values.p_Set(t_key,t_item);
	}
	public final void p_AddPrim(String t_key,boolean t_value){
		p_AddItem(t_key,t_value);
	}
	public final void p_AddPrim2(String t_key,int t_value){
		p_AddItem(t_key,t_value);
	}
	public final org.json.JSONObject p_toJson(){
		org.json.JSONObject t_json=new org.json.JSONObject();
		try{
			for(java.util.Map.Entry<String,Object> t_e : m_values.m_map.entrySet()){
				Object t_v=t_e.getValue();
				t_json.put(t_e.getKey(),t_v instanceof c_JSONObject ? ((c_JSONObject)t_v).p_toJson() : t_v);
			}
		}catch(org.json.JSONException t_e){
			throw new RuntimeException(t_e);
		}
		return t_json;
	}
	public final String p_ToJSONString(){
		return p_toJson().toString();
	}
}
