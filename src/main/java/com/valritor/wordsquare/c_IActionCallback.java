/*
 * Called by c_Action.p_complete with the finished action and the node it ran on.
 */
package com.valritor.wordsquare;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
