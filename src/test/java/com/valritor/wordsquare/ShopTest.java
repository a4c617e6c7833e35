/*
 * Drives the word scene through taps to check how coins are spent on hints and bought as packs
 * through c_BillingService. It also checks the rating prompt and the house ad. Coins are read back
 * from c_Data, and after c_Data.m_loadData from what was saved.
 */
package com.valritor.wordsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

// Coins: hints, coin packs, rating and the house ad.
public class ShopTest extends GameTest{
	/**
	 * Gets past the language picker if it shows and marks five words solved. Then it solves
	 * "cherry" on level 0,0 and taps Next.
	 */
	c_WordScene finishLevel0(){
		if(scene() instanceof c_LanguageScene){
			tap(((c_LanguageScene)scene()).m_buttons[0]);
		}
		solved("apple","banana","tomato","potato","lemon");
		c_WordScene t_s=openLevel(0,0);
		solve(t_s,"cherry");
		tap(t_s.m_nextButton);
		return t_s;
	}
	String browsed(){
		return shadowOf(m_controller.get()).getNextStartedActivity().getDataString();
	}
	@Test
	public void helpHintsForCoinsAndOffersPacksWhenShort(){
		c_Data.m_addCoins(100);
		c_WordScene t_s=openLevel(0,0);
		tap(10,10);
		tap(pic(t_s,"potato"));
		tap(pic(t_s,"potato").m_photo);
		c_Sprite t_help=t_s.m_picArea.m_helpButton;
		tap(t_help);
		assertFalse(t_help.p_visible());
		tap(t_s.m_helpDialog.m_buttons[0]);
		// The first help choice costs 20 coins and marks the word's first tile as a hint.
		assertEquals(80,c_Data.m_getCoinCount());
		assertTrue(t_help.p_visible());
		assertEquals(1,t_s.m_tileArea.m_wordsOnGrid.p_Get("potato").m_purchasedCount);
		assertTrue(tile(t_s,"potato","po").m_isHint);
		assertFalse(tile(t_s,"potato","ta").m_isHint);
		tap(t_help);
		tap(t_s.m_helpDialog.m_buttons[1]);
		// The second choice costs 50 and marks the next tile as a hint as well.
		assertEquals(30,c_Data.m_getCoinCount());
		assertTrue(tile(t_s,"potato","ta").m_isHint);
		String t_before=texts(t_s.m_tileArea).toString();
		// The third choice costs nothing. It is pressed up to five times because a single press
		// may leave the tile texts as they were.
		for(int t_i=0;t_i<5 && t_before.equals(texts(t_s.m_tileArea).toString());t_i=t_i+1){
			tap(t_help);
			tap(t_s.m_helpDialog.m_buttons[2]);
		}
		assertFalse(t_before.equals(texts(t_s.m_tileArea).toString()));
		assertEquals(30,c_Data.m_getCoinCount());
		tap(t_help);
		tap(t_s.m_helpDialog.m_buttons[1]);
		// With only 30 coins the 50-coin choice opens the purchase dialog instead and charges
		// nothing.
		assertTrue(t_s.m_purchaseDialog.p_visible());
		assertEquals(30,c_Data.m_getCoinCount());
		tap(1,1);
		assertFalse(t_s.m_purchaseDialog.p_visible());
		assertTrue(t_help.p_visible());
	}
	@Test
	public void coinPacksAreCreditedOnlyWhenPaid(){
		c_WordScene t_s=openLevel(0,0);
		tap(10,10);
		tap(t_s.m_picArea.m_helpButton);
		tap(t_s.m_helpDialog.m_buttons[0]);
		tap(t_s.m_purchaseDialog.m_choices[0]);
		// The default p_purchase returns false, so the pack shows Cancelled and adds no coins.
		assertEquals("Cancelled",t_s.m_msgPopup.m_title.p_text());
		assertEquals(0,c_Data.m_getCoinCount());
		tap(10,10);
		assertTrue(t_s.m_helpDialog.p_visible());
		// Replaces the shared static service so that the next purchase reports as paid.
		c_BillingService.g_service=new c_BillingService(){
			@Override
			public boolean p_purchase(String t_sku){
				return true;
			}
		};
		tap(t_s.m_helpDialog.m_buttons[0]);
		tap(t_s.m_purchaseDialog.m_choices[1]);
		assertEquals("Success",t_s.m_msgPopup.m_title.p_text());
		assertEquals("1000",t_s.m_headerArea.m_coinCounter.p_text());
		c_Data.m_loadData();
		assertEquals(1000,c_Data.m_getCoinCount());
	}
	@Test
	public void nextOffersRatingUntilRated(){
		c_WordScene t_s=finishLevel0();
		assertTrue(t_s.m_rateUsDialog.p_visible());
		// The second rating choice closes the dialog, and the house ad shows next.
		tap(t_s.m_rateUsDialog.m_choices[1]);
		assertFalse(t_s.m_rateUsDialog.p_visible());
		assertTrue(t_s.m_adDialog.p_visible());
		c_Data.m_eraseData();
		restart();
		t_s=finishLevel0();
		int t_coins=c_Data.m_getCoinCount();
		// Rating opens this app's store page, credits 100 coins and saves the rated flag.
		tap(t_s.m_rateUsDialog.m_choices[0]);
		assertEquals("market://details?id=com.valritor.wordsquare",browsed());
		assertTrue(scene() instanceof c_LevelScene);
		c_Data.m_loadData();
		assertEquals(t_coins+100,c_Data.m_getCoinCount());
		assertTrue(c_Data.m_hasRated());
	}
	@Test
	public void houseAdPaysOnceTaken(){
		c_WordScene t_s=openLevel(0,0);
		tap(10,10);
		back();
		assertEquals("Syllable Garden",t_s.m_adDialog.m_title.p_text());
		tap(t_s.m_adDialog.m_choices[0]);
		assertEquals("market://details?id=com.valritor.syllablegarden",browsed());
		assertEquals(50,c_Data.m_getCoinCount());
		assertTrue(scene() instanceof c_LevelScene);
		openLevel(0,0);
		tap(10,10);
		// The ad has been taken, so back now goes to the level scene without offering it again.
		back();
		assertTrue(scene() instanceof c_LevelScene);
	}
}
