/*
 * Drives whole levels through taps and frames. A level is loaded, a picture is zoomed and
 * restored, and words are solved in wrong and right order. The tests also check coins, saving and
 * unlocking, finish a level and leave by the arrow or the back key.
 */
package com.valritor.wordsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

// Playing a level: loading, picking a picture, solving words, finishing and leaving.
public class LevelTest extends GameTest{
	@Test
	public void levelLoadsTilesPicturesAndRules(){
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		touch(((c_LevelScene)scene()).m_levelButtons[0]);
		// touch() only queues the touch. Fifty milliseconds lets it be taken while the loading
		// text is still up.
		frames(50);
		assertTrue(texts(scene()).contains("Loading..."));
		frames(1000);
		c_WordScene t_s=(c_WordScene)scene();
		assertFalse(texts(scene()).contains("Loading..."));
		Set<String> t_complete=new HashSet<String>();
		for(c_Tile[] t_row : t_s.m_tileArea.m_grid){
			for(c_Tile t_tile : t_row){
				c_WordData t_word=t_s.m_tileArea.m_wordsOnGrid.p_Get(t_tile.m_picId);
				assertEquals(t_word.m_syllables[t_tile.m_syllableIndex],t_tile.m_letters);
				// A word whose m_usedCount equals its syllable count has all its syllables on the
				// grid. Exactly these words must be the pictures shown with status 1.
				if(t_word.m_usedCount==t_word.m_syllables.length){
					t_complete.add(t_word.m_id);
				}
			}
		}
		assertEquals(new HashSet<String>(Arrays.asList("apple","banana","tomato","potato","lemon")),t_complete);
		Set<String> t_shown=new HashSet<String>();
		for(c_PicTile t_pic : t_s.m_picArea.m_tiles){
			if(t_pic.m_status==1){
				t_shown.add(t_pic.m_picId);
			}
		}
		assertEquals(t_complete,t_shown);
		assertTrue(t_s.m_helpPopup.p_visible());
		assertTrue(texts(scene()).contains("Rules"));
	}
	/**
	 * Tapping a picture selects its word and zooms its photo to 60% of the scene height. Tapping
	 * the photo puts it back in its tile at its old size. The back key also ends the zoom without
	 * leaving the scene.
	 */
	@Test
	public void pickedPictureZoomsInAndBack(){
		c_WordScene t_s=openLevel(0,0);
		tap(10,10);
		c_PicTile t_pic=pic(t_s,"lemon");
		float t_size=t_pic.m_photo.p_height();
		tap(t_pic);
		assertEquals("lemon",t_s.m_tileArea.m_selectedId);
		assertTrue(t_pic.m_selector.p_visible());
		assertSame(t_pic,t_s.m_picArea.m_zoomedInPhotoTile);
		assertEquals(t_s.p_height()*0.6f,t_pic.m_photo.p_height(),1.0f);
		tap(t_pic.m_photo);
		assertNull(t_s.m_picArea.m_zoomedInPhotoTile);
		assertSame(t_pic,t_pic.m_photo.m_parent);
		assertEquals(t_size,t_pic.m_photo.p_height(),0.01f);
		tap(t_pic);
		back();
		assertNull(t_s.m_picArea.m_zoomedInPhotoTile);
		assertSame(t_s,scene());
	}
	/**
	 * Tapping "ple" then "ap" builds "pleap" and pays nothing. Solving the word pays 10 coins and
	 * brings in cherry's tiles and picture, leaving one empty cell.
	 */
	@Test
	public void solvedWordsPayAreSavedAndUnlockTheNextLevel(){
		c_WordScene t_s=openLevel(0,0);
		tap(10,10);
		c_Tile t_ple=tile(t_s,"apple","ple");
		c_Tile t_ap=tile(t_s,"apple","ap");
		tap(t_ple);
		tap(t_ap);
		assertEquals("pleap",t_s.m_tileArea.m_wordLabel.p_text());
		assertEquals(0,c_Data.m_getCoinCount());
		// tile() only finds status-0 tiles, so these taps must unselect both tiles for solve() to
		// find them again.
		tap(t_ple);
		tap(t_ap);
		solve(t_s,"apple");
		assertEquals(10,c_Data.m_getCoinCount());
		assertEquals("apple",pic(t_s,"apple").m_wordLabel.p_text());
		assertNull(tile(t_s,"apple","ap"));
		assertNotNull(tile(t_s,"cherry","ry"));
		assertEquals(1,t_s.m_tileArea.p_getEmptyCount());
		assertEquals(1,pic(t_s,"cherry").m_status);
		solve(t_s,"banana");
		solve(t_s,"tomato");
		// Level 2 unlocks with the fourth solved word, not the third. After reloading from
		// storage, 4 words are done and 40 coins are held.
		assertEquals(0,c_Data.m_getLevelStatus2(1));
		solve(t_s,"potato");
		assertEquals(1,c_Data.m_getLevelStatus2(1));
		assertTrue(t_s.m_picArea.m_unlockLabel.p_visible());
		c_Data.m_loadData();
		assertEquals(4,c_Data.m_getDoneCount(0));
		assertEquals(40,c_Data.m_getCoinCount());
	}
	/**
	 * With five words saved as solved, solving cherry ends the level. The message is one of the
	 * English praise lines, the next button shows and the grid is hidden.
	 */
	@Test
	public void lastWordFinishesTheLevel(){
		tap(((c_LanguageScene)scene()).m_buttons[0]);
		// solved() writes to the chosen language's data, so a language is picked first.
		solved("apple","banana","tomato","potato","lemon");
		c_WordScene t_s=openLevel(0,0);
		solve(t_s,"cherry");
		assertTrue(Arrays.asList(c_TextManager.m_bravoText[0]).contains(t_s.m_msgLabel.p_text()));
		assertTrue(t_s.m_nextButton.p_visible());
		assertFalse(t_s.m_tileArea.p_visible());
		// Emitters 1 to 5 each hold 20 particles.
		for(int t_i=1;t_i<6;t_i=t_i+1){
			assertEquals(20,t_s.m_starEmitters[t_i].m_particles.size());
		}
	}
	/**
	 * The back arrow opens the ad dialog, and its choice 1 leads to the level list. The back key
	 * goes straight to the list.
	 */
	@Test
	public void backKeyAndArrowReturnToTheLevelList(){
		c_WordScene t_s=openLevel(0,0);
		tap(10,10);
		tap(t_s.m_headerArea.m_backButton);
		assertTrue(t_s.m_adDialog.p_visible());
		tap(t_s.m_adDialog.m_choices[1]);
		assertTrue(scene() instanceof c_LevelScene);
		openLevel(0,0);
		tap(10,10);
		back();
		assertTrue(scene() instanceof c_LevelScene);
	}
}
