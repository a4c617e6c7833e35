package com.valritor.wordsquare;

// A word of a level: its syllables, its photo and its saved status (1 solved) and hints bought.
class c_WordData{
	String m_id="";
	String m_word="";
	String m_photoPath="";
	String[] m_syllables=new String[0];
	int m_status=0;
	int m_purchasedCount=0;
	int m_usedCount=0;
	public final c_WordData m_WordData_new(){
		return this;
	}
}
