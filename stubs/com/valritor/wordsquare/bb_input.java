package com.valritor.wordsquare;

// Stand-in for mojo's input module, fed by MonkeyGame's touches: a hit counts once, in the frame after it came.
// No keyboard or joystick here; the back key reaches the game through bb_director.g_activity.
class bb_input{
	static int g_touchHits=0;
	static float g_touchX=0;
	static float g_touchY=0;
	public static void g_touchDown(float t_x,float t_y){
		g_touchHits+=1;
		g_touchX=t_x;
		g_touchY=t_y;
	}
	public static void g_endFrame(){
		g_touchHits=0;
	}
	public static int g_TouchHit(int t_index){
		return g_touchHits;
	}
	public static float g_TouchX(int t_index){
		return g_touchX;
	}
	public static float g_TouchY(int t_index){
		return g_touchY;
	}
	public static int g_KeyHit(int t_key){
		return 0;
	}
	public static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
}
