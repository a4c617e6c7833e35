/*
 * Loads each image under images/ on its first request and returns the same c_Image after that,
 * alongside the shared colour constants.
 */
package com.valritor.wordsquare;

// Images from assets/images, each loaded once, and the game's colours (0xRRGGBB).
class c_ImageManager{
	static boolean m_isNightMode=false;
	static int m_COLOR_WHITE=16777215;
	static int m_COLOR_N_BLUE=1981066;
	static int m_COLOR_N_GREEN=4431943;
	static int m_COLOR_GREY_128=8421504;
	static int m_COLOR_GREY_160=10526880;
	static int m_COLOR_MD_YELLOW_FAINT=16774557;
	static int[] m_PALETTE=new int[]{15684432,16750592,16771899,6732650,4367861,11225020};
	static c_StringMap<c_Image> m_cache=new c_StringMap<c_Image>();
	public static c_Image m_getCached(String t_name,int t_flags){
		// The first request for a name decides its flags; later requests with other flags get the
		// cached image.
		if(!m_cache.p_Contains(t_name)){
			m_cache.p_Add(t_name,bb_graphics.g_LoadImage("images/"+t_name,1,t_flags));
		}
		return m_cache.p_Get(t_name);
	}
}
