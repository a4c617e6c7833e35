/*
 * XORs each input value with one key character and returns a new array of the same length. Because
 * XOR undoes itself, the decode methods just call encode, and the one-argument forms use the
 * static m_key.
 */
package com.valritor.wordsquare;

class c_XORCipher{
	static String m_key;
	public static int[] m_encode(int[] t_input,String t_key){
		int[] t_output=new int[bb_std_lang.length(t_input)];
		// the key is applied from its last character backwards, wrapping around
		int t_keyIndex=t_key.length();
		for(int i=0;i<bb_std_lang.length(t_input);i=i+1){
			t_keyIndex=t_keyIndex-1;
			t_output[i]=(t_input[i]^t_key.charAt(t_keyIndex));
			// A three-character key gives indices 2, 1, 0, 2, 1, 0.
			if(t_keyIndex==0){
				t_keyIndex=t_key.length();
			}
		}
		return t_output;
	}
	public static int[] m_encode2(int[] t_input){
		return m_encode(t_input,m_key);
	}
	public static int[] m_decode(int[] t_input){
		return m_encode2(t_input);
	}
	public static int[] m_decode2(int[] t_input,String t_key){
		return m_encode(t_input,t_key);
	}
}
