package com.valritor.wordsquare;

/**
 * Holds a point as two floats; the no-argument constructor leaves both at zero.
 */
class c_DrawingPoint{
	float m_x=.0f;
	float m_y=.0f;
	public final c_DrawingPoint m_DrawingPoint_new(float x,float y){
		m_x=x;
		m_y=y;
		return this;
	}
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
