/*
 * Holds the small and bold font images that bbMain loads.
 */
package com.valritor.wordsquare;

class bb_uigraphics{
	static c_Image g_smallFont;
	static c_Image g_boldFont;
}
