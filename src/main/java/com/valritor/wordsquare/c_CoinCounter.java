/*
 * Shows a coin count in the bold font, scaled to a given height, and keeps the number it shows.
 */
package com.valritor.wordsquare;

// The number of coins shown in the header.
class c_CoinCounter extends c_Label{
	int m_value=0;
	public final c_CoinCounter m_CoinCounter_new(float t_height){
		super.m_Label_new("0",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Scales the label to t_height; for example, a 32-high label with t_height 24 is resized
		// by 0.75.
		p_resizeBy2(t_height/p_height(),true,true);
		return this;
	}
	public final void p_value(int t_value){
		m_value=t_value;
		p_setText(String.valueOf(t_value),"");
	}
	public final int p_value2(){
		return m_value;
	}
}
