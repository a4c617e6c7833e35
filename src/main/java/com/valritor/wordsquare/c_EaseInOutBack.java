package com.valritor.wordsquare;

class c_EaseInOutBack implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		float result=.0f;
		// Time is halved so s_t runs 0 to 2. The first half eases in and the second eases out.
		float s_t=t/(d/2.0f);
		if(s_t<1.0f){
			bb_tweening.g_Bounce*=2.525f;
			result=(c/2.0f*((s_t*s_t)*(bb_tweening.g_Bounce*s_t-bb_tweening.g_Bounce)));
		}else{
			s_t=s_t-2.0f;
			bb_tweening.g_Bounce*=2.525f;
			result=(c/2.0f)*((s_t*s_t)*(bb_tweening.g_Bounce*s_t+bb_tweening.g_Bounce)+2.0f);
		}
		return result+b;
	}
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
}
