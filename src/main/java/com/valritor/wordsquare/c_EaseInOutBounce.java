/*
 * Joins two curves from g_Tweening. Before d/2 it runs curve 25 at double speed, halved;
 * afterwards it runs curve 26 on the remaining time, halved and raised by c/2.
 */
package com.valritor.wordsquare;

class c_EaseInOutBounce implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float result=.0f;
		if(t<d/2.0f){
			result=bb_tweening.g_Tweening(25,t*2.0f,0.0f,c,d)*0.5f;
		}else{
			result=bb_tweening.g_Tweening(26,t*2.0f-d,0.0f,c,d)*0.5f+c*0.5f;
		}
		return result+b;
	}
	public final c_EaseInOutBounce m_EaseInOutBounce_new(){
		return this;
	}
}
