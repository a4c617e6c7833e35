package com.valritor.wordsquare;

// The root of what is on screen: the screen's size, its origin the screen's top-left corner.
class c_Scene extends c_Node2d{
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setSize(bb_graphics.g_DeviceWidth(),bb_graphics.g_DeviceHeight(),true,true);
		p_setAnchorPoint(0.0f,0.0f);
		return this;
	}
	// Nothing covers the screen here: the band free for the game is the whole screen.
	public final float p_safeTopY(){
		return 0.0f;
	}
	public final float p_safeHeight(){
		return c_UIGraphics.m_SAFE_HEIGHT();
	}
	public final float p_safeBottomY(){
		return p_safeTopY()+p_safeHeight();
	}
	// A button across most of the screen, centred at the height y.
	public final c_LegacySimpleButton p_addButton(String t_text,float t_y){
		c_LegacySimpleButton t_button=new c_LegacySimpleButton().m_LegacySimpleButton_new(p_width()*0.8f,p_safeHeight()*0.09f,t_text,bb_uigraphics.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN);
		t_button.p_setPosition(p_width()*0.5f,t_y);
		p_addChild(t_button);
		return t_button;
	}
	public boolean p_receiveInput(){
		return false;
	}
}
