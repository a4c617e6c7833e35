/*
 * Quadratic ease-in b+c*(t/d)², so a quarter of the time covers one sixteenth of c.
 */
package com.valritor.wordsquare;

class c_EaseInQuad implements c_Tweener{
	public final c_EaseInQuad m_EaseInQuad_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float t_t=t/d;
		return c*t_t*t_t+b;
	}
}
