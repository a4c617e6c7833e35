/*
 * Linear ease: at time t of d, it returns b plus t/d of the change c.
 */
package com.valritor.wordsquare;

class c_EaseLinear implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return c*t/d+b;
	}
	public final c_EaseLinear m_EaseLinear_new(){
		return this;
	}
}
