/*
 * Holds a width and height, set by m_DisplayMode_new or left at zero by m_DisplayMode_new2.
 */
package com.valritor.wordsquare;

class c_DisplayMode{
	int m__width;
	int m__height;
	public final c_DisplayMode m_DisplayMode_new(int t_width,int t_height){
		this.m__width=t_width;
		this.m__height=t_height;
		return this;
	}
	public final c_DisplayMode m_DisplayMode_new2(){
		return this;
	}
}
