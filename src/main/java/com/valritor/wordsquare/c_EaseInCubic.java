/*
 * Cubic ease-in, b+c*p³ with p=t/d, so halfway gives b+c/8.
 */
package com.valritor.wordsquare;

class c_EaseInCubic implements c_Tweener{
	public final c_EaseInCubic m_EaseInCubic_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float t_t=t/d;
		return c*t_t*t_t*t_t+b;
	}
}
