package com.valritor.wordsquare;

class c_EaseInOutSine implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		// Multiplying by 57.29578 and then D2R cancels, so the angle is pi*t/d radians.
		return -c/2.0f*((float)Math.cos(t*3.1415927f/d*(57.29578f)*bb_std_lang.D2R)-1.0f)+b;
	}
	public final c_EaseInOutSine m_EaseInOutSine_new(){
		return this;
	}
}
