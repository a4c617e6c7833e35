package com.valritor.wordsquare;

// Stand-in for mojo's app module: the Android context that MonkeyGame hands in, and its assets.
class bb_app{
	static android.content.Context g_context;
	// The asset's stream, or null where it is missing.
	public static java.io.InputStream g_OpenAsset(String t_path){
		try{
			return g_context.getAssets().open(t_path);
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	// The asset as text, "" when it is missing.
	public static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=g_OpenAsset(t_path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			return "";
		}
	}
}
