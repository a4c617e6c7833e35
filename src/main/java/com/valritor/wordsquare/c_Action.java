package com.valritor.wordsquare;

// Runs on a node, updated each frame with the elapsed milliseconds; when done it leaves the node and calls its callback.
abstract class c_Action{
	c_Node2d m_node=null;
	c_IActionCallback m_callback=null;
	boolean m_done=false;
	public abstract void p_update(float t_ms);
	public final void p_run(float t_ms){
		p_update(t_ms);
		if(m_done){
			m_node.m_actions.remove(this);
			p_complete();
		}
	}
	public final void p_complete(){
		if(m_callback!=null){
			m_callback.p_onActionComplete(this,m_node);
		}
	}
}
