/*
 * Builds a tile from a white background sprite and a centred label. The two flags m_status and
 * m_isHint both feed p_updateColor, which picks the background tint.
 */
package com.valritor.wordsquare;

// A syllable tile of the grid: m_status 0 plain, 1 selected; a hint shows in another colour.
class c_Tile extends c_Node2d{
	static int m_colorIndex=0;
	c_Sprite m_bg=null;
	c_Label m_label=null;
	String m_picId="";
	String m_letters="";
	/**
	 * Position of m_letters within its word's syllables; the level test checks that
	 * syllables[m_syllableIndex] equals m_letters.
	 */
	int m_syllableIndex=0;
	int m_status=0;
	boolean m_isHint=false;
	boolean m_isProcessed=false;
	public static void m_changeColorIndex(){
		m_colorIndex+=1;
	}
	public final c_Tile m_Tile_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_bg.p_setSize(t_width,t_height,true,true);
		// A top-left anchor at (0,0) makes the background cover the whole tile.
		m_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_bg);
		m_label=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_label.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_label);
		return this;
	}
	public final void p_setLetters(String t_picId,String t_letters,int t_syllableIndex){
		m_picId=t_picId;
		m_letters=t_letters;
		m_syllableIndex=t_syllableIndex;
		m_label.p_setText(t_letters,"");
		// Text is fitted to 85% of the width and half the height, so a 100x80 tile gives an 85x40
		// box.
		m_label.p_fit(p_width()*0.85f,p_height()*0.5f);
	}
	public final void p_setStatus(int t_status){
		m_status=t_status;
		p_updateColor();
	}
	public final void p_setAsHint(boolean t_isHint){
		m_isHint=t_isHint;
		p_updateColor();
	}
	public final void p_updateColor(){
		// Selection wins over the hint colour: a selected hint tile shows green. Any status other
		// than 1 counts as unselected.
		if(m_status==1){
			m_bg.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		}else{
			m_bg.p_setColor2(m_isHint ? c_ImageManager.m_COLOR_MD_YELLOW_FAINT : c_ImageManager.m_COLOR_WHITE);
		}
	}
}
