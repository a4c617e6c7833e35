package com.valritor.wordsquare;

class c_EaseInOutSine implements c_Tweener{
	@Override
	public final float p_Do(float t,float b,float c,float d){
		// R2D and then D2R cancel, so the angle is pi*t/d radians.
		return -c/2.0f*((float)Math.cos(t*Math.PI/d*bb_std_lang.R2D*bb_std_lang.D2R)-1.0f)+b;
	}
	public final c_EaseInOutSine m_EaseInOutSine_new(){
		return this;
	}
}
