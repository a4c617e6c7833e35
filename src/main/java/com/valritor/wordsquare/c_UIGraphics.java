package com.valritor.wordsquare;

class c_UIGraphics{
	// The screen's usable height: the whole screen, as nothing covers it.
	public static float m_SAFE_HEIGHT(){
		return bb_graphics.g_DeviceHeight();
	}
}
