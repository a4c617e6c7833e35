/*
 * Checks the easing table, the default comparator and the XOR cipher by calling their static
 * methods directly. Some tests set static fields (g_Power, g_Amplitude, m_key) that stay set
 * afterwards.
 */
package com.valritor.wordsquare;

import static org.junit.Assert.*;

import org.junit.Test;

// The tweening table, c_DefaultComparator and c_XORCipher.
public class RulesTest{
	@Test
	public void everyTweenRunsFromBToBPlusC(){
		float b=5,c=200,d=3;
		// Every non-null tweener must start at b at time 0 and end at b+c at time d, within c/500
		// = 0.4.
		for(int i=0;i<bb_tweening.g_tweeners.length;i++){
			if(bb_tweening.g_tweeners[i]==null) continue;
			assertEquals("type "+i,b,bb_tweening.g_Tweening(i,0,b,c,d),c/500);
			assertEquals("type "+i,b+c,bb_tweening.g_Tweening(i,d,b,c,d),c/500);
		}
	}
	@Test
	public void inOutBackIsContinuousAndKeepsBounce(){
		float t_in=bb_tweening.g_Tweening(22,1,0,100,3);
		float t_mid=bb_tweening.g_Tweening(24,1.5f,0,100,3);
		assertEquals(50,t_mid,0.01f);
		// Values just either side of the midpoint 1.5 of a tween lasting 3 must stay within 0.1 of
		// 50, so the two halves meet there.
		assertEquals(t_mid,bb_tweening.g_Tweening(24,1.4999f,0,100,3),0.1f);
		assertEquals(t_mid,bb_tweening.g_Tweening(24,1.5001f,0,100,3),0.1f);
		// g_Bounce must keep its value after these calls, and type 22 must give the same result
		// when called again.
		assertEquals(1.70158f,bb_tweening.g_Bounce,0);
		assertEquals(t_in,bb_tweening.g_Tweening(22,1,0,100,3),0);
	}
	@Test
	public void elasticTweensSwingInRadians(){
		// Each row is type, time, duration, g_Power, g_Amplitude and expected value; the two
		// globals are set before each call.
		float[][] t_cases={{28,0.9f,1,0.3f,0,-25},{28,0.9f,1,0.3f,200,50},{30,1.2f,2,0.9f,0,111.746f},{30,0.8f,2,0.9f,200,-4.341f}};
		for(float[] t_k:t_cases){
			bb_tweening.g_Power=t_k[3];
			bb_tweening.g_Amplitude=t_k[4];
			assertEquals(t_k[5],bb_tweening.g_Tweening((int)t_k[0],t_k[1],0,100,t_k[2]),0.01f);
		}
	}
	@Test
	public void defaultComparatorOrdersByValue(){
		c_DefaultComparator t_c=new c_DefaultComparator().m_DefaultComparator_new();
		Object i1=new c_IntObject().m_IntObject_new(1),i2=new c_IntObject().m_IntObject_new(2),i2b=new c_IntObject().m_IntObject_new(2);
		Object f1=new c_FloatObject().m_FloatObject_new(0.5f),f2=new c_FloatObject().m_FloatObject_new(0.75f);
		Object s1=new c_StringObject().m_StringObject_new("ab"),s2=new c_StringObject().m_StringObject_new("b"),s2b=new c_StringObject().m_StringObject_new(new String("b"));
		int[] t_got={t_c.p_Compare3(i1,i2),t_c.p_Compare3(i2,i1),t_c.p_Compare3(i2,i2b),t_c.p_Compare3(f1,f2),t_c.p_Compare3(f2,f1),
			t_c.p_Compare3(s1,s2),t_c.p_Compare3(s2,s1),t_c.p_Compare3(s2,s2b),t_c.p_Compare3(i1,f2),t_c.p_Compare3(s1,i2),
			t_c.p_Compare3(null,i1),t_c.p_Compare3(s1,null),t_c.p_Compare3(null,null)};
		// Boxes of the same type compare by value to -1, 0 or 1, strings by content. Mixed types
		// give 0, and null sorts first.
		assertArrayEquals(new int[]{-1,1,0,-1,1,-1,1,0,0,0,-1,1,0},t_got);
	}
	@Test
	public void xorKeyRunsBackwardsAndDecodes(){
		// Encoding zeros shows the key: position 0 gets 'c', then 'b' and 'a', then 'c' again, so
		// the key runs backwards and repeats.
		assertArrayEquals(new int[]{'c','b','a','c','A'^'b'},c_XORCipher.m_encode(new int[]{0,0,0,0,'A'},"abc"));
		int[] t_x=bb_std_lang.toChars("{\"c\":12,\"lp_0\":{}}");
		assertArrayEquals(t_x,c_XORCipher.m_decode2(c_XORCipher.m_encode(t_x,"sq4Re-w0Rd"),"sq4Re-w0Rd"));
		c_XORCipher.m_key="k3y";
		assertArrayEquals(t_x,c_XORCipher.m_decode(c_XORCipher.m_encode2(t_x)));
	}
}
