package com.valritor.wordsquare;

// Moves a node in a straight line to a point at a speed in pixels a second.
class c_MoveToAction extends c_Action{
	float m_startX=.0f;
	float m_startY=.0f;
	float m_endX=.0f;
	float m_endY=.0f;
	float m_duration=.0f;
	float m_elapsed=.0f;
	public final c_MoveToAction m_MoveToAction_new(c_Node2d t_node,float t_x,float t_y,float t_speed,c_IActionCallback t_callback){
		m_startX=t_node.p_x();
		m_startY=t_node.p_y();
		m_endX=t_x;
		m_endY=t_y;
		m_callback=t_callback;
		if(t_speed>0.0f){
			m_duration=bb_utilities.g_distanceBetween(m_startX,m_startY,t_x,t_y)/t_speed*1000.0f;
		}
		return this;
	}
	@Override
	public final void p_update(float t_ms){
		m_elapsed+=t_ms;
		float t_t=m_elapsed>=m_duration ? 1.0f : m_elapsed/m_duration;
		m_node.p_setPosition(m_startX+(m_endX-m_startX)*t_t,m_startY+(m_endY-m_startY)*t_t);
		m_done=t_t>=1.0f;
	}
}
