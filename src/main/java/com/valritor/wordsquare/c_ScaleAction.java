package com.valritor.wordsquare;

// Resizes its node, with its children, by a factor over a time, along a tween of bb_tweening.
class c_ScaleAction extends c_Action{
	float m_factor=1.0f;
	int m_ms=0;
	int m_tween=0;
	float m_elapsed=.0f;
	float m_applied=1.0f;
	public final c_ScaleAction m_ScaleAction_new(float t_factor,int t_ms,c_IActionCallback t_callback,int t_tween){
		m_factor=t_factor;
		m_ms=t_ms;
		m_callback=t_callback;
		m_tween=t_tween;
		return this;
	}
	@Override
	public final void p_update(float t_ms){
		m_elapsed=Math.min(m_elapsed+t_ms,m_ms);
		float t_scale=1.0f+(m_factor-1.0f)*bb_tweening.g_Tweening(m_tween,m_elapsed,0.0f,1.0f,m_ms);
		m_node.p_resizeBy2(t_scale/m_applied,true,true);
		m_applied=t_scale;
		m_done=m_elapsed>=m_ms;
	}
}
