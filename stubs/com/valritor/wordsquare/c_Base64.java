package com.valritor.wordsquare;

// Stand-in for the Base64 module: one array entry a byte; java.util.Base64 does the work.
class c_Base64{
	public static String m_encode(int[] t_input){
		byte[] t_bytes=new byte[t_input.length];
		for(int t_i=0;t_i<t_input.length;t_i=t_i+1){
			t_bytes[t_i]=(byte)t_input[t_i];
		}
		return java.util.Base64.getEncoder().encodeToString(t_bytes);
	}
	public static int[] m_decode(String t_input){
		byte[] t_bytes=java.util.Base64.getDecoder().decode(t_input);
		int[] t_out=new int[t_bytes.length];
		for(int t_i=0;t_i<t_bytes.length;t_i=t_i+1){
			t_out[t_i]=t_bytes[t_i]&255;
		}
		return t_out;
	}
}
