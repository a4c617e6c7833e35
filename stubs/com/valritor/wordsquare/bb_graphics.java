package com.valritor.wordsquare;

// Stand-in for mojo's graphics module: images load with their real size, the renderer is not rebuilt (drawing calls draw nothing).
class bb_graphics{
	static float g_deviceWidth;
	static float g_deviceHeight;
	// A strip of frames side by side (a font's glyphs) gives the size of one frame; null where the asset is missing.
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		java.io.InputStream t_in=bb_app.g_OpenAsset(t_path);
		if(t_in==null){
			return null;
		}
		android.graphics.BitmapFactory.Options t_opt=new android.graphics.BitmapFactory.Options();
		t_opt.inJustDecodeBounds=true;
		android.graphics.BitmapFactory.decodeStream(t_in,null,t_opt);
		return new c_Image().m_Image_new(t_opt.outWidth/(float)t_frames,t_opt.outHeight);
	}
	public static float g_DeviceWidth(){
		return g_deviceWidth;
	}
	public static float g_DeviceHeight(){
		return g_deviceHeight;
	}
	public static void g_PushMatrix(){
	}
	public static void g_PopMatrix(){
	}
	public static void g_Translate(float t_x,float t_y){
	}
	public static void g_Rotate(float t_angle){
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
	}
	public static void g_SetAlpha(float t_alpha){
	}
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
	}
	public static void g_SetFont(c_Image t_font){
	}
	public static void g_DrawText(String t_text,float t_x,float t_y){
	}
}
