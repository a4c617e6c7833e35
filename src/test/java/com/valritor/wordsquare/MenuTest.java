/*
 * Covers the screens around play: the language choice, the level list with its counts, locks and
 * reset, and the survival of progress across activity restarts.
 */
package com.valritor.wordsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

// The language choice, the level list and the saved progress.
public class MenuTest extends GameTest{
	/**
	 * French, index 2, labels the level list and is still in use after a restart. After the
	 * restart the list is on screen, so openLevel skips the language tap. French apple splits as
	 * "pom me".
	 */
	@Test
	public void chosenLanguageIsSavedAndUsed(){
		tap(((c_LanguageScene)scene()).m_buttons[2]);
		assertEquals("Niveau 1  0/6",texts(scene()).get(0));
		restart();
		assertEquals("Niveau 1  0/6",texts(scene()).get(0));
		c_WordScene t_s=openLevel(2,0);
		assertEquals(Arrays.asList("pom","me"),Arrays.asList(t_s.m_tileArea.m_wordsOnGrid.p_Get("apple").m_syllables));
	}
	/**
	 * All six level-1 words plus "house" from level 2 give counts 6/6 and 1/6, and level 3 is
	 * locked. Tapping a locked level stays on the list. Level 2 opens as a first visit. A fully
	 * solved level reopens as a revisit with its header count at 0/6. The back key on the list
	 * finishes the activity.
	 */
	@Test
	public void levelListOpensUnlockedLevelsOnly(){
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		c_Data.m_unlockLevel(1);
		solved("apple","banana","tomato","potato","lemon","cherry","house");
		restart();
		c_LevelScene t_list=(c_LevelScene)scene();
		assertEquals(Arrays.asList("Level 1  6/6","Level 2  1/6","Level 3  0/6  Locked"),texts(scene()).subList(0,3));
		tap(t_list.m_levelButtons[2]);
		assertSame(t_list,scene());
		tap(t_list.m_levelButtons[1]);
		assertEquals(1,((c_WordScene)scene()).m_level);
		assertEquals(false,((c_WordScene)scene()).m_isRevisiting);
		restart();
		tap(((c_LevelScene)scene()).m_levelButtons[0]);
		assertTrue(((c_WordScene)scene()).m_isRevisiting);
		assertEquals("0/6",((c_WordScene)scene()).m_headerArea.m_solvedLabel.p_text());
		restart();
		back();
		assertTrue(m_controller.get().isFinishing());
	}
	/**
	 * Reset clears only English progress; coins stay, and German keeps its one solved word.
	 */
	@Test
	public void resetErasesThisLanguagesProgressOnly(){
		tap(((c_LanguageScene)scene()).m_buttons[1]);
		solved("apple");
		tap(((c_LevelScene)scene()).m_languageButton);
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		c_Data.m_addCoins(30);
		solved("apple","banana");
		tap(((c_LevelScene)scene()).m_resetButton);
		assertEquals("Level 1  0/6",texts(scene()).get(0));
		assertEquals(30,c_Data.m_getCoinCount());
		tap(((c_LevelScene)scene()).m_languageButton);
		tap(((c_LanguageScene)scene()).m_buttons[1]);
		assertEquals("Level 1  1/6",texts(scene()).get(0));
	}
	/**
	 * A solved word and its coins are read back after a restart.
	 */
	@Test
	public void progressOutlivesRestart(){
		c_WordScene t_s=openLevel(0,0);
		tap(10,10);
		solve(t_s,"apple");
		restart();
		assertEquals("Level 1  1/6",texts(scene()).get(0));
		assertEquals(10,c_Data.m_getCoinCount());
	}
}
