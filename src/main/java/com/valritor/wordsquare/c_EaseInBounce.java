/*
 * Eases in by mirroring the curve g_Tweening selects with 26: it runs that curve on d-t and takes
 * c minus the result.
 */
package com.valritor.wordsquare;

class c_EaseInBounce implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		return c-bb_tweening.g_Tweening(26,d-t,0.0f,c,d)+b;
	}
	public final c_EaseInBounce m_EaseInBounce_new(){
		return this;
	}
}
