/*
 * Elastic ease-in: an oscillation whose size grows as 2^(10(p-1)) with p=t/d, returning exactly b
 * at t=0 and b+c at p=1.
 */
package com.valritor.wordsquare;

class c_EaseInElastic implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float result;
		if(t==0.0f){
			return b;
		}
		float s_t=t/d;
		if(s_t==1.0f){
			return b+c;
		}
		// Period and amplitude are shared bb_tweening fields, so values written here persist into
		// later calls of both elastic tweens.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=d*0.3f;
		}
		float s=.0f;
		// An unset amplitude, or one below |c|, becomes c and gives a quarter-period phase shift.
		// Otherwise the shift comes from asin(c/amplitude).
		if(bb_tweening.g_Amplitude==0.0f || (bb_tweening.g_Amplitude<bb_math.g_Abs2(c))){
			bb_tweening.g_Amplitude=c;
			s=bb_tweening.g_Power/4.0f;
		}else{
			s=(bb_tweening.g_Power/6.2831855f*(float)Math.asin(c/bb_tweening.g_Amplitude));
		}
		s_t=s_t-1.0f;
		result=-(bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*s_t)*(float)Math.sin((s_t*d-s)*6.2831855f/bb_tweening.g_Power))+b;
		return result;
	}
	public final c_EaseInElastic m_EaseInElastic_new(){
		return this;
	}
}
