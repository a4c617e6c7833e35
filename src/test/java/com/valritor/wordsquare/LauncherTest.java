package com.valritor.wordsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Starts the game, runs it for three seconds and prints what the screen shows: the start job's test.
public class LauncherTest extends GameTest{
	@Test
	public void firstStartShowsLanguageChoiceLaterStartLevelList(){
		frames(3000);
		System.out.println("Screen: "+texts(scene()));
		assertTrue(scene() instanceof c_LanguageScene);
		assertEquals("Deutsch",texts(scene()).get(1));
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		restart();
		assertTrue(scene() instanceof c_LevelScene);
		assertEquals("Level 1  0/6",texts(scene()).get(0));
	}
}
