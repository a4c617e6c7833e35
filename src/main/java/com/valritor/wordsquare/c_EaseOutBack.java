package com.valritor.wordsquare;

class c_EaseOutBack implements c_Tweener{
	/**
	 * Overshoots b + c before settling on it. g_Bounce sets how far.
	 */
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float s=bb_tweening.g_Bounce;
		float s_t=t/d-1.0f;
		return c*((s_t*s_t)*((s+1.0f)*s_t+s)+1.0f)+b;
	}
	public final c_EaseOutBack m_EaseOutBack_new(){
		return this;
	}
}
