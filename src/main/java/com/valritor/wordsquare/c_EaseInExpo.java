/*
 * Exponential ease-in b+c*2^(10(p-1)) with p=t/d; at t=0 it gives b+c/1024, not exactly b.
 */
package com.valritor.wordsquare;

class c_EaseInExpo implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return c*(float)Math.pow(2.0,10.0f*(t/d-1.0f))+b;
	}
	public final c_EaseInExpo m_EaseInExpo_new(){
		return this;
	}
}
