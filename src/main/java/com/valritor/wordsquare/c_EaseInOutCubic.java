/*
 * Cubic ease-in-out with p=2t/d: b+c/2*p³ below 1, else b+c/2*((p-2)³+2); both branches give b+c/2
 * at p=1.
 */
package com.valritor.wordsquare;

class c_EaseInOutCubic implements c_Tweener{
	public final c_EaseInOutCubic m_EaseInOutCubic_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float s_t=t/(d/2.0f);
		if(s_t<1.0f){
			return c/2.0f*s_t*s_t*s_t+b;
		}
		s_t=s_t-2.0f;
		return c/2.0f*(s_t*s_t*s_t+2.0f)+b;
	}
}
