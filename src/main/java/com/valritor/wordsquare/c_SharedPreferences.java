/*
 * Wraps one private preferences file named "monkeygame". Reads go straight to the stored values.
 * Writes are staged in a single editor that is kept for the object's life, and they only reach
 * storage when p_commit runs.
 */
package com.valritor.wordsquare;

// Saved strings, kept in Android's SharedPreferences so they outlive the app.
class c_SharedPreferences{
	android.content.SharedPreferences m_prefs;
	android.content.SharedPreferences.Editor m_editor;
	public final c_SharedPreferences m_SharedPreferences_new(android.content.Context t_context){
		m_prefs=t_context.getSharedPreferences("monkeygame",android.content.Context.MODE_PRIVATE);
		m_editor=m_prefs.edit();
		return this;
	}
	public final String p_GetItem2(String t_key,String t_default){
		return m_prefs.getString(t_key,t_default);
	}
	public final void p_AddPrim4(String t_key,String t_value){
		// Staged only: p_GetItem2 does not see this value until a commit.
		m_editor.putString(t_key,t_value);
	}
	public final void p_commit(boolean t_a){
		// The flag is not read; commit writes synchronously and its result is dropped.
		m_editor.commit();
	}
}
