/*
 * Min, Abs and Clamp delegate to java.lang.Math.
 */
package com.valritor.wordsquare;

// Stand-in for Monkey X's math module.
class bb_math{
	public static int g_Min(int t_a,int t_b){
		return Math.min(t_a,t_b);
	}
	public static float g_Min2(float t_a,float t_b){
		return Math.min(t_a,t_b);
	}
	public static float g_Abs2(float t_a){
		return Math.abs(t_a);
	}
	public static int g_Clamp(int t_n,int t_min,int t_max){
		return Math.max(t_min,Math.min(t_max,t_n));
	}
}
