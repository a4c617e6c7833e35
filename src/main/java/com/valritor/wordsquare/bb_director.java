package com.valritor.wordsquare;

// The director: the scene on screen, and the frame that runs it.
class bb_director{
	static c_Activity g_activity=new c_Activity();
	static c_SharedPreferences g_sharedPreferences;
	static c_SoundManager g_soundManager;
	static c_Scene g_scene;
	public static void g_replaceScene(c_Scene t_scene,boolean t_a,boolean t_b){
		g_scene=t_scene;
	}
	// The scene takes the frame's input, runs its actions and is drawn; the touches and back press end with the frame.
	public static void g_frame(float t_ms){
		g_scene.p_receiveInput();
		g_scene.p_update(t_ms);
		g_scene.p_render();
		bb_input.g_endFrame();
		g_activity.p_setBackPressed(false);
	}
}
