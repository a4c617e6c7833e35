/*
 * Small helpers: wrapping an int into a range, the distance between two points, and opening a URL
 * through the app's context.
 */
package com.valritor.wordsquare;

class bb_utilities{
	// Past max wraps to min, below min to max.
	public static int g_wrapNumber(int t_value,int t_min,int t_max){
		if(t_value>t_max){
			return t_min;
		}
		if(t_value<t_min){
			return t_max;
		}
		return t_value;
	}
	public static float g_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)Math.hypot(t_x2-t_x1,t_y2-t_y1);
	}
	/**
	 * Needs bb_app.g_context, which MonkeyGame.onCreate sets.
	 */
	public static void g_launchBrowser(String t_url){
		bb_app.g_context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse(t_url)));
	}
}
