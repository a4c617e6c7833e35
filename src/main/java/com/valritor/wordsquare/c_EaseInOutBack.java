/*
 * Back ease-in-out with overshoot factor g_Bounce*1.525: the first half dips below the start and
 * the second half passes the end. The two halves meet at b+c/2.
 */
package com.valritor.wordsquare;

class c_EaseInOutBack implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float result=.0f;
		float s_t=t/(d/2.0f);
		float s=bb_tweening.g_Bounce*1.525f;
		if(s_t<1.0f){
			result=(c/2.0f*((s_t*s_t)*((s+1.0f)*s_t-s)));
		}else{
			s_t=s_t-2.0f;
			result=(c/2.0f)*((s_t*s_t)*((s+1.0f)*s_t+s)+2.0f);
		}
		return result+b;
	}
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
}
