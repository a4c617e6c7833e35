/*
 * Holds the game's globals and its start-up order. bbInit fills c_Data's static tables: languages,
 * word lists, costs, points, thresholds and shop items. It also creates the ad manager. bbMain
 * runs after it: it loads the fonts, opens shared preferences and sound, loads saved data, creates
 * the purchase manager and picks the first scene.
 */
package com.valritor.wordsquare;

// The main module: the globals and the start-up.
class bb_{
	static c_Image g_thinFont;
	static c_AdManager g_adManager;
	static int g_ratingInvitationMode=0;
	static String[] g_marketUriBase=new String[]{"","market://details?id="};
	static String[] g_packageId=new String[]{"","com.valritor.wordsquare"};
	public static void bbInit(){
		// Both arrays are indexed by language number, as are the c_TextManager tables; a 1 in
		// m_langActive makes c_LanguageScene show that language.
		c_Data.m_langKey=new String[]{"en","de","fr","es","it","pt","nl"};
		c_Data.m_langActive=new int[]{1,1,1,1,1,1,1};
		// Three inner arrays of six words each.
		c_Data.m_words=new String[][]{new String[]{"apple","banana","tomato","potato","lemon","cherry"},new String[]{"house","table","window","garden","bottle","pencil"},new String[]{"tiger","rabbit","monkey","turtle","zebra","camel"}};
		c_Data.m_points=new int[]{10,15,20};
		c_Data.m_letterCost=new int[]{20,30,40};
		c_Data.m_highlightCost=new int[]{50,70,90};
		c_Data.m_UNLOCK_THRESHOLD=new int[]{2,2,2};
		// The three sku arrays line up by index: entry i is one product's id, its price text and
		// its coin amount.
		c_Data.m_sku=new String[]{"coins_200","coins_1000"};
		c_Data.m_skuPrice=new String[]{"0.99","3.99"};
		c_Data.m_skuCoins=new int[]{200,1000};
		c_XORCipher.m_key="sq4Re-w0Rd";
		g_adManager=new c_AdManager().m_AdManager_new();
	}
	public static void bbMain(){
		bb_uigraphics.g_smallFont=bb_graphics.g_LoadImage("images/font_small.png",96,c_Image.m_DefaultFlags);
		bb_uigraphics.g_boldFont=bb_graphics.g_LoadImage("images/font_bold.png",96,c_Image.m_DefaultFlags);
		g_thinFont=bb_graphics.g_LoadImage("images/font_thin.png",96,c_Image.m_DefaultFlags);
		bb_director.g_sharedPreferences=new c_SharedPreferences().m_SharedPreferences_new(bb_app.g_context);
		bb_director.g_soundManager=new c_SoundManager().m_SoundManager_new();
		// Runs before the test below, which reads c_Data.m_language.
		c_Data.m_loadData();
		bb_purchasemanager.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new();
		// -1 means no language has been chosen yet, so such a start opens the language choice.
		if(c_Data.m_language==-1){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),false,false);
		}else{
			bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),false,false);
		}
	}
}
