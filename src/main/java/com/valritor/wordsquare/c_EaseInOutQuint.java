/*
 * Quintic ease-in-out with p=2t/d: b+c/2*p⁵ below 1, else b+c/2*((p-2)⁵+2). The halves meet at
 * b+c/2 and end at b+c.
 */
package com.valritor.wordsquare;

class c_EaseInOutQuint implements c_Tweener{
	public final c_EaseInOutQuint m_EaseInOutQuint_new(){
		return this;
	}
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float result=.0f;
		float s_t=t/(d/2.0f);
		if(s_t<1.0f){
			result=(c/2.0f*s_t*s_t*s_t*s_t*s_t);
		}else{
			s_t=s_t-2.0f;
			result=(c/2.0f)*(s_t*s_t*s_t*s_t*s_t+2.0f);
		}
		return result+b;
	}
}
