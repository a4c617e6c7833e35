package com.valritor.wordsquare;

/**
 * Base of every visible part: a box placed by its anchor in its parent's space, whose origin is the
 * parent's top-left corner. Children are kept in layer order, and updated and drawn in it.
 */
class c_Node2d{
	c_Node2d m_parent=null;
	java.util.ArrayList<c_Node2d> m_children=new java.util.ArrayList<c_Node2d>();
	java.util.ArrayList<c_Action> m_actions=new java.util.ArrayList<c_Action>();
	int m_layer=0;
	float m_x=.0f;
	float m_y=.0f;
	float m_width=.0f;
	float m_height=.0f;
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	float m_angle=.0f;
	float m_alpha=1.0f;
	int m_color=16777215;
	boolean m_visible=true;
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public final void p_addChild(c_Node2d t_child){
		p_addChild2(t_child,0);
	}
	public final void p_addChild2(c_Node2d t_child,int t_layer){
		t_child.m_parent=this;
		t_child.m_layer=t_layer;
		int t_i=m_children.size();
		while(t_i>0 && m_children.get(t_i-1).m_layer>t_layer){
			t_i-=1;
		}
		m_children.add(t_i,t_child);
	}
	// The child keeps its link to the parent, so a node being moved to another parent still finds its scene.
	public final void p_removeChild(c_Node2d t_child){
		m_children.remove(t_child);
	}
	public final c_Scene p_scene(){
		c_Node2d t_n=this;
		while(t_n.m_parent!=null){
			t_n=t_n.m_parent;
		}
		return bb_std_lang.as(c_Scene.class,t_n);
	}
	public final void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
	}
	public final float p_x(){
		return m_x;
	}
	public final float p_y(){
		return m_y;
	}
	public final void p_setAnchorPoint(float t_x,float t_y){
		m_anchorX=t_x;
		m_anchorY=t_y;
	}
	public final void p_setSize(float t_width,float t_height,boolean t_a,boolean t_b){
		m_width=t_width;
		m_height=t_height;
	}
	public final float p_width(){
		return m_width;
	}
	public final float p_height(){
		return m_height;
	}
	public final float p_bottom(){
		return m_y+(1.0f-m_anchorY)*m_height;
	}
	// Scales the node about its anchor, with its children.
	public void p_resizeBy2(float t_factor,boolean t_a,boolean t_b){
		m_width*=t_factor;
		m_height*=t_factor;
		for(c_Node2d t_child : m_children){
			t_child.p_setPosition(t_child.m_x*t_factor,t_child.m_y*t_factor);
			t_child.p_resizeBy2(t_factor,t_a,t_b);
		}
	}
	public final void p_setAngle(float t_angle){
		m_angle=t_angle;
	}
	public final void p_setAlpha(float t_alpha,boolean t_a){
		m_alpha=t_alpha;
	}
	public final void p_setColor2(int t_color){
		m_color=t_color;
	}
	public final void p_visible2(boolean t_visible){
		m_visible=t_visible;
	}
	public final boolean p_visible(){
		return m_visible;
	}
	// A point of this node's space in scene coordinates.
	public final c_Point p_toScene(float t_x,float t_y){
		if(m_parent==null){
			return new c_Point().m_Point_new2(t_x,t_y);
		}
		return m_parent.p_toScene(m_x-m_anchorX*m_width+t_x,m_y-m_anchorY*m_height+t_y);
	}
	// A screen point inside the node, where it and its parents are visible.
	public final boolean p_containsPoint(float t_x,float t_y){
		for(c_Node2d t_n=this;t_n!=null;t_n=t_n.m_parent){
			if(!t_n.m_visible){
				return false;
			}
		}
		c_Point t_p=p_toScene(0.0f,0.0f);
		return t_x>=t_p.m_x && t_y>=t_p.m_y && t_x<t_p.m_x+m_width && t_y<t_p.m_y+m_height;
	}
	public final void p_addAction(c_Action t_action){
		if(!m_actions.contains(t_action)){
			t_action.m_node=this;
			m_actions.add(t_action);
		}
	}
	public final void p_compact(){
		m_children.clear();
		m_actions.clear();
	}
	// Runs this node's actions, then its children's.
	public void p_update(float t_ms){
		for(c_Action t_action : new java.util.ArrayList<c_Action>(m_actions)){
			t_action.p_run(t_ms);
		}
		for(c_Node2d t_child : new java.util.ArrayList<c_Node2d>(m_children)){
			t_child.p_update(t_ms);
		}
	}
	public final void p_render(){
		if(!m_visible){
			return;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m_x,m_y);
		bb_graphics.g_Rotate(m_angle);
		bb_graphics.g_Translate(-m_anchorX*m_width,-m_anchorY*m_height);
		bb_graphics.g_SetColor(m_color>>16&255,m_color>>8&255,m_color&255);
		bb_graphics.g_SetAlpha(m_alpha);
		p_draw();
		for(c_Node2d t_child : m_children){
			t_child.p_render();
		}
		bb_graphics.g_PopMatrix();
	}
	public void p_draw(){
	}
}
