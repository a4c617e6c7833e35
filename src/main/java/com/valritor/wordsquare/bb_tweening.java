package com.valritor.wordsquare;

// The eases by index: 0 linear, then Quad, Cubic, Quart, Quint, Sine, Expo, Circ, Back, Bounce and Elastic,
// each as In, Out and InOut. Only the eases that the game reaches are here.
class bb_tweening{
	static float g_Bounce=1.70158f;
	static float g_Power=0.0f;
	static float g_Amplitude=0.0f;
	static c_Tweener[] g_tweeners=new c_Tweener[]{new c_EaseLinear().m_EaseLinear_new(),new c_EaseInQuad().m_EaseInQuad_new(),null,new c_EaseInOutQuad().m_EaseInOutQuad_new(),new c_EaseInCubic().m_EaseInCubic_new(),null,new c_EaseInOutCubic().m_EaseInOutCubic_new(),null,null,new c_EaseInOutQuart().m_EaseInOutQuart_new(),null,null,new c_EaseInOutQuint().m_EaseInOutQuint_new(),null,null,new c_EaseInOutSine().m_EaseInOutSine_new(),new c_EaseInExpo().m_EaseInExpo_new(),null,new c_EaseInOutExpo().m_EaseInOutExpo_new(),new c_EaseInCirc().m_EaseInCirc_new(),null,new c_EaseInOutCirc().m_EaseInOutCirc_new(),new c_EaseInBack().m_EaseInBack_new(),new c_EaseOutBack().m_EaseOutBack_new(),new c_EaseInOutBack().m_EaseInOutBack_new(),new c_EaseInBounce().m_EaseInBounce_new(),new c_EaseOutBounce().m_EaseOutBounce_new(),new c_EaseInOutBounce().m_EaseInOutBounce_new(),new c_EaseInElastic().m_EaseInElastic_new(),null,new c_EaseInOutElastic().m_EaseInOutElastic_new()};
	public static float g_Tweening(int t_type,float t,float b,float c,float d){
		return g_tweeners[t_type].p_Do(t,b,c,d);
	}
}
