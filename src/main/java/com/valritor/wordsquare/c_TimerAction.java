/*
 * Accumulates frame time. A one-shot timer sets m_done when the time is up, while a repeating
 * timer calls p_complete once per period. p_reset lets a finished timer run again.
 */
package com.valritor.wordsquare;

// Completes after its time, or calls back every time while it repeats.
class c_TimerAction extends c_Action{
	int m_ms=0;
	int m_id=0;
	boolean m_repeat=false;
	float m_elapsed=.0f;
	public final c_TimerAction m_TimerAction_new(int t_ms,int t_id,c_IActionCallback t_callback,boolean t_repeat){
		m_ms=t_ms;
		m_id=t_id;
		m_callback=t_callback;
		m_repeat=t_repeat;
		return this;
	}
	public final int p_getId(){
		return m_id;
	}
	public final void p_reset(){
		m_elapsed=.0f;
		m_done=false;
	}
	@Override
	public final void p_update(float t_ms){
		m_elapsed+=t_ms;
		if(m_elapsed>=m_ms){
			if(m_repeat){
				// Subtracting the period keeps the overshoot. With a 250 ms period and a 300 ms
				// frame, 50 ms carries over and the next firing comes 200 ms later. A frame longer
				// than two periods still fires only once.
				m_elapsed-=m_ms;
				p_complete();
			}else{
				m_done=true;
			}
		}
	}
}
