/*
 * Opens English level 0 before each test and taps once at (10,10). The tests then drive c_TileArea
 * and c_PicArea directly: solving, hint reveals, the grid collapse and picture lookups. The
 * tiles() helper reads out one word's tiles as letters followed by status, for example "po0 ta0 ".
 */
package com.valritor.wordsquare;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// c_TileArea solving, hints and collapsing, and c_PicArea lookups, in level 0 (English).
public class GridTest extends GameTest{
	c_WordScene m_s;
	c_TileArea m_a;
	@Before
	public void open(){
		m_s=openLevel(0,0);
		m_a=m_s.m_tileArea;
		tap(10,10);
	}
	/**
	 * Restores the random source, because one test replaces it with a fixed value.
	 */
	@After
	public void rnd(){
		bb_random.g_random=new java.util.Random();
	}
	String tiles(String t_id){
		String t_s="";
		for(c_Tile[] r : m_a.m_grid) for(c_Tile t : r) if(t!=null && t.m_picId.equals(t_id)) t_s+=t.m_letters+t.m_status+" ";
		return t_s;
	}
	boolean done(String t_id){
		c_JSONObject t_w=c_Data.m_getWordData(t_id);
		return t_w!=null && c_Data.m_getWordStatus(t_w)==1;
	}
	/**
	 * A word counts as solved by its joined text, not by which picture its tiles belong to. "po"
	 * and "ta" plus a tomato "to" solve potato and leave tomato's three tiles unselected. Two
	 * lemon tiles relabelled "app" and "le" solve apple, return to status 0 and leave lemon
	 * unsolved.
	 */
	@Test
	public void solvingByOrderOrByJoinedText(){
		tap(tile(m_s,"potato","po"));
		tap(tile(m_s,"potato","ta"));
		tap(tile(m_s,"tomato","to"));
		frames(1000);
		assertTrue(done("potato"));
		assertEquals("",tiles("potato"));
		assertEquals(3,tiles("tomato").split(" ").length);
		assertFalse(tiles("tomato").contains("1"));
		c_Tile t_le=tile(m_s,"lemon","le"),t_mon=tile(m_s,"lemon","mon");
		t_le.p_setLetters("lemon","app",0);
		t_mon.p_setLetters("lemon","le",1);
		tap(t_le);
		tap(t_mon);
		frames(1000);
		assertTrue(done("apple"));
		assertEquals("",tiles("apple"));
		assertEquals(0,t_le.m_status+t_mon.m_status);
		assertFalse(done("lemon"));
	}
	/**
	 * A reveal stays on one word until all its syllables are revealed, and each count is capped at
	 * that word's syllable count. The loop counts the words that get revealed, bounded at 9, and
	 * stops at null after five words.
	 */
	@Test
	public void hintsClampToSyllableCount(){
		c_WordData t_w=m_a.p_revealSyllables(1);
		assertEquals(1,t_w.m_purchasedCount);
		assertSame(t_w,m_a.p_revealSyllables(1000));
		int n=1;
		do assertEquals(t_w.m_syllables.length,t_w.m_purchasedCount);
		while((t_w=m_a.p_revealSyllables(1000))!=null && ++n<9);
		assertEquals(5,n);
		assertNull(m_a.p_revealSyllables(1));
	}
	/**
	 * Removed cells are filled by dropping the tiles above them, keeping their order. Column 0,
	 * which held o00, o10 and an empty bottom cell, becomes empty, o00, o10. Column 3 drops o03 to
	 * the bottom. The grid stays locked until the move animation ends.
	 */
	@Test
	public void collapseDropsTilesKeepingOrder(){
		c_Tile[][] g=m_a.m_grid,o=new c_Tile[3][];
		for(int y=0;y<3;y++) o[y]=g[y].clone();
		g[2][0]=g[1][1]=g[0][2]=g[1][3]=g[2][3]=null;
		m_a.p_collapseGrid();
		c_Tile[][] e={{null,null,null,null,o[0][4]},{o[0][0],o[0][1],o[1][2],null,o[1][4]},{o[1][0],o[2][1],o[2][2],o[0][3],o[2][4]}};
		for(int y=0;y<3;y++) assertArrayEquals(e[y],g[y]);
		assertTrue(m_a.m_isLocked);
		frames(2000);
		assertFalse(m_a.m_isLocked);
		assertEquals(m_a.p_cellPos(2),o[0][3].p_y(),0.01f);
	}
	@Test
	public void picAreaFindsTilesWrappingAround(){
		c_PicArea t_p=m_s.m_picArea;
		// Fixing nextFloat at 0.99 pushes any random start to the far end, and each lookup must
		// still find its tile.
		bb_random.g_random=new java.util.Random(){public float nextFloat(){return 0.99f;}};
		int n=0;
		for(c_PicTile t : t_p.m_tiles) if(t.m_picId.length()>0 && ++n>0) assertSame(t,t_p.p_getTile(t.m_picId));
		assertEquals(5,n);
		assertNull(t_p.p_getTile("cherry"));
		for(c_PicTile t : t_p.m_tiles) t.m_status=1;
		t_p.m_tiles[0].m_status=0;
		assertSame(t_p.m_tiles[0],t_p.p_getFreeTile());
		// A status of 2 does not count as free, so no free tile is left.
		t_p.m_tiles[0].m_status=2;
		assertNull(t_p.p_getFreeTile());
	}
}
