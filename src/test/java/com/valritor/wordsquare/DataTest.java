/*
 * Tests the save and word data of c_Data inside a running game. Robolectric replaces
 * bb_app.g_LoadString with a lookup in a static map, so each test can feed the data.txt file of a
 * picture folder. The map persists across tests, and paths it does not hold read as an empty
 * string.
 */
package com.valritor.wordsquare;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// c_Data: the cipher save, level locks, done counts, erasing and the word split rules (data.txt fed by a shadow).
@Config(shadows=DataTest.Files.class)
public class DataTest extends GameTest{
	@Implements(bb_app.class)
	public static class Files{
		static Map<String,String> s_files=new HashMap<>();
		@Implementation
		protected static String g_LoadString(String t_path){
			return s_files.getOrDefault(t_path,"");
		}
	}
	/**
	 * The stored string must differ from the JSON both as read and after Base64 decoding. Loading
	 * it back must still restore the language, coins and word fields.
	 */
	@Test
	public void saveRoundTripsThroughCipher(){
		c_Data.m_setLanguage(2);
		c_Data.m_addCoins(123);
		c_Data.m_updateWordStatus("apple",1,2);
		c_Data.m_saveData();
		String t_json=c_Data.m_data.p_ToJSONString(),t_saved=bb_director.g_sharedPreferences.p_GetItem2("data","");
		assertNotEquals(t_json,t_saved);
		assertNotEquals(t_json,new String(java.util.Base64.getDecoder().decode(t_saved)));
		// Memory is cleared before loading, so every later assert reads values that came from
		// storage.
		c_Data.m_data=new c_JSONObject().m_JSONObject_new();
		c_Data.m_language=-1;
		c_Data.m_loadData();
		assertEquals(t_json,c_Data.m_data.p_ToJSONString());
		assertEquals(2,c_Data.m_language);
		assertEquals(123,c_Data.m_getCoinCount());
		assertEquals(1,c_Data.m_getWordStatus(c_Data.m_getWordData("apple")));
		// Key "o" holds the third argument of m_updateWordStatus.
		assertEquals(2,c_Data.m_getWordData("apple").p_GetItem3("o",0));
	}
	/**
	 * Level 0 counts as open even when "l_0" is 0, and unlocking it reports no change. Unlocking
	 * level 1 reports true only the first time. Its solved "house" is counted only once the level
	 * is unlocked.
	 */
	@Test
	public void levelLocksAndDoneCounts(){
		c_Data.m_setLanguage(0);
		c_Data.m_langPack.p_AddPrim2("l_0",0);
		assertEquals(1,c_Data.m_getLevelStatus2(0));
		assertFalse(c_Data.m_unlockLevel(0));
		assertEquals(0,c_Data.m_getLevelStatus2(1));
		c_Data.m_updateWordStatus("house",1,0);
		assertEquals(0,c_Data.m_getDoneCount(1));
		assertTrue(c_Data.m_unlockLevel(1));
		assertFalse(c_Data.m_unlockLevel(1));
		assertEquals(1,c_Data.m_getDoneCount(1));
		assertEquals(0,c_Data.m_getLevelStatus2(2));
		c_Data.m_updateWordStatus("apple",1,0);
		c_Data.m_updateWordStatus("banana",2,0);
		c_Data.m_updateWordStatus("lemon",0,1);
		// Only status 1 counts as done: apple counts, but banana with status 2 and lemon with
		// status 0 do not.
		assertEquals(1,c_Data.m_getDoneCount(0));
	}
	/**
	 * Erasing clears the current language's words and level unlocks. Coins and the other
	 * language's progress survive.
	 */
	@Test
	public void eraseKeepsCoinsAndOtherLanguages(){
		c_Data.m_setLanguage(1);
		c_Data.m_updateWordStatus("apple",1,0);
		c_Data.m_setLanguage(0);
		c_Data.m_addCoins(50);
		c_Data.m_unlockLevel(1);
		c_Data.m_updateWordStatus("apple",1,0);
		c_Data.m_eraseData();
		c_Data.m_loadData();
		assertEquals(50,c_Data.m_getCoinCount());
		assertEquals(0,c_Data.m_getDoneCount(0));
		assertEquals(0,c_Data.m_getLevelStatus2(1));
		c_Data.m_setLanguage(1);
		assertEquals(1,c_Data.m_getDoneCount(0));
	}
	/**
	 * Each case pairs a data.txt text with the expected syllables. The language prefix is matched
	 * regardless of case and spaces, and the later English line wins. Results are lowercased. Text
	 * without dots is cut into two-letter pieces ("aap" gives "aa p"). A four-letter dotted part
	 * is also cut ("sche" gives "sc he"), while a three-letter one stays. Empty parts from ".."
	 * are dropped.
	 */
	@Test
	public void wordSplitRules(){
		String[][] t_cases={{"de:ap.fel\nen:xx.yy\n EN : Ba.Na.Na \nfr:ba.na.ne","ba na na"},{"en:haus","ha us"},
			{"en:kir.sche","kir sc he"},{"en:to..ma.to","to ma to"},{"en:aap","aa p"}};
		// Replacing the word list makes m_loadWordData(0,i) read images/pics/wi/data.txt.
		c_Data.m_words[0]=new String[t_cases.length];
		for(int i=0;i<t_cases.length;i++){
			c_Data.m_words[0][i]="w"+i;
			Files.s_files.put("images/pics/w"+i+"/data.txt",t_cases[i][0]);
		}
		c_Data.m_setLanguage(0);
		for(int i=0;i<t_cases.length;i++){
			c_WordData t_d=c_Data.m_loadWordData(0,i);
			assertEquals(t_cases[i][1],String.join(" ",t_d.m_syllables));
			assertEquals(t_cases[i][1].replace(" ",""),t_d.m_word);
		}
		c_Data.m_setLanguage(1);
		// With language 1 the "de:" line is used.
		assertEquals("ap fel",String.join(" ",c_Data.m_loadWordData(0,0).m_syllables));
	}
}
