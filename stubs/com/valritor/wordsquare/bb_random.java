package com.valritor.wordsquare;

// Stand-in for Monkey X's random module.
class bb_random{
	static java.util.Random g_random=new java.util.Random();
	// A float in [0, n).
	public static float g_Rnd3(float t_n){
		return g_random.nextFloat()*t_n;
	}
}
