/*
 * Parses JSON object text and converts nested objects recursively. Parse errors become a
 * RuntimeException.
 */
package com.valritor.wordsquare;

// Stand-in for the JSON module's reader: Android's org.json parses, nested objects become c_JSONObject.
class c_JSONData{
	public static Object m_ReadJSON(String t_str){
		try{
			return m_fromJson(new org.json.JSONObject(t_str));
		}catch(org.json.JSONException t_e){
			throw new RuntimeException(t_e);
		}
	}
	static c_JSONObject m_fromJson(org.json.JSONObject t_json) throws org.json.JSONException{
		c_JSONObject t_obj=new c_JSONObject().m_JSONObject_new();
		for(java.util.Iterator<String> t_it=t_json.keys();t_it.hasNext();){
			String t_key=t_it.next();
			Object t_v=t_json.get(t_key);
			t_obj.p_AddItem(t_key,t_v instanceof org.json.JSONObject ? m_fromJson((org.json.JSONObject)t_v) : t_v);
		}
		return t_obj;
	}
}
