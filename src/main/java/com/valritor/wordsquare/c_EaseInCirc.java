/*
 * Circular ease-in, b+c*(1-sqrt(1-p²)) with p=t/d: it starts flat and ends steep, and gives NaN
 * once p exceeds 1.
 */
package com.valritor.wordsquare;

class c_EaseInCirc implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float t_t=t/d;
		return -c*((float)Math.sqrt(1.0f-t_t*t_t)-1.0f)+b;
	}
	public final c_EaseInCirc m_EaseInCirc_new(){
		return this;
	}
}
