/*
 * Back ease-in: with p=t/d it first pulls below b by an amount set by bb_tweening.g_Bounce, then
 * reaches b+c at t=d.
 */
package com.valritor.wordsquare;

class c_EaseInBack implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float s=bb_tweening.g_Bounce;
		float s_t=t/d;
		return ((c*s_t)*s_t)*(((s+1.0f)*s_t-s))+b;
	}
	public final c_EaseInBack m_EaseInBack_new(){
		return this;
	}
}
