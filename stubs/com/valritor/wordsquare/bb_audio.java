package com.valritor.wordsquare;

// Stand-in for mojo's audio module: sounds load (null where the asset is missing) and play as nothing.
class bb_audio{
	public static c_Sound g_LoadSound(String t_path){
		return bb_app.g_OpenAsset(t_path)==null ? null : new c_Sound();
	}
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
	}
}
