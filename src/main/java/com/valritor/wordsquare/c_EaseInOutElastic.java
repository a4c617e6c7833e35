/*
 * Elastic ease-in-out with p=2t/d: an oscillation that grows toward the midpoint, then one that
 * decays from it toward b+c. It returns exactly b at t=0 and b+c when p reaches 2.
 */
package com.valritor.wordsquare;

class c_EaseInOutElastic implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float s=0.0f;
		float result=.0f;
		if(t==0.0f){
			return b;
		}
		float s_t=t/(d/2.0f);
		if(s_t==2.0f){
			return b+c;
		}
		// The default period here is 0.45*d. It stays in the shared field, so later EaseInElastic
		// calls keep it instead of 0.3*d.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=0.3f*d*1.5f;
		}
		if(bb_tweening.g_Amplitude==0.0f || (bb_tweening.g_Amplitude<bb_math.g_Abs2(c))){
			bb_tweening.g_Amplitude=c;
			s=bb_tweening.g_Power/4.0f;
		}else{
			s=(bb_tweening.g_Power/6.2831855f*(float)Math.asin(c/bb_tweening.g_Amplitude));
		}
		// Both branches shift p by 1 so the 2^(±10(p-1)) envelope peaks at the midpoint; only the
		// second half adds c, ending near b+c.
		if(s_t<1.0f){
			s_t=s_t-1.0f;
			result=-0.5f*(bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*s_t)*(float)Math.sin((s_t*d-s)*6.2831855f/bb_tweening.g_Power));
		}else{
			s_t=s_t-1.0f;
			result=bb_tweening.g_Amplitude*(float)Math.pow(2.0,-10.0f*s_t)*(float)Math.sin((s_t*d-s)*6.2831855f/bb_tweening.g_Power)*0.5f+c;
		}
		return result+b;
	}
	public final c_EaseInOutElastic m_EaseInOutElastic_new(){
		return this;
	}
}
