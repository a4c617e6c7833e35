package com.valritor.wordsquare;

class c_EaseOutBounce implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		// Four falling arcs, each lower than the one before, the last landing on b + c at d.
		float s_t=t/d;
		if(s_t<1.0f/2.75f){
			return c*(7.5625f*s_t*s_t)+b;
		}
		if(s_t<2.0f/2.75f){
			s_t=s_t-1.5f/2.75f;
			return c*(7.5625f*s_t*s_t+0.75f)+b;
		}
		if(s_t<2.5f/2.75f){
			s_t=s_t-2.25f/2.75f;
			return c*(7.5625f*s_t*s_t+0.9375f)+b;
		}
		s_t=s_t-2.625f/2.75f;
		return c*(7.5625f*s_t*s_t+0.984375f)+b;
	}
	public final c_EaseOutBounce m_EaseOutBounce_new(){
		return this;
	}
}
