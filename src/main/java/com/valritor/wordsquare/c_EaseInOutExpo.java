/*
 * Exponential ease-in-out with p=2t/d: it rises as c/2*2^(10(p-1)), then approaches c as
 * c/2*(2-2^(-10(p-1))). Both ends fall c/2048 short of b and b+c.
 */
package com.valritor.wordsquare;

class c_EaseInOutExpo implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float result=.0f;
		float s_t=t/(d/2.0f);
		if(s_t<1.0f){
			result=c/2.0f*(float)Math.pow(2.0,10.0f*(s_t-1.0f));
		}else{
			result=c/2.0f*(-(float)Math.pow(2.0,-10.0f*(s_t-1.0f))+2.0f);
		}
		return result+b;
	}
	public final c_EaseInOutExpo m_EaseInOutExpo_new(){
		return this;
	}
}
