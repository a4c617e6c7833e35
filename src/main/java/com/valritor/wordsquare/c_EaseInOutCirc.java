/*
 * Circular ease-in-out over the two halves of d: the first half rises along an arc to b+c/2, and
 * the second mirrors it up to b+c.
 */
package com.valritor.wordsquare;

class c_EaseInOutCirc implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float s_t=t/(d/2.0f);
		if(s_t<1.0f){
			return -c/2.0f*((float)Math.sqrt(1.0f-s_t*s_t)-1.0f)+b;
		}
		s_t=s_t-2.0f;
		return c/2.0f*((float)Math.sqrt(1.0f-s_t*s_t)+1.0f)+b;
	}
	public final c_EaseInOutCirc m_EaseInOutCirc_new(){
		return this;
	}
}
