package com.valritor.wordsquare;

// Stand-in for Monkey X's Java runtime (lang.java): the helpers that translated code calls.
class bb_std_lang{
	static final double R2D=180.0/Math.PI;
	static final double D2R=Math.PI/180.0;
	public static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	public static int length(Object[] t_arr){
		return t_arr.length;
	}
	public static int length(int[] t_arr){
		return t_arr.length;
	}
	public static void print(String t_str){
		System.out.println(t_str);
	}
	// Splits on the separator taken literally and keeps empty pieces, as Monkey does.
	public static String[] split(String t_str,String t_sep){
		return t_str.split(java.util.regex.Pattern.quote(t_sep),-1);
	}
	public static String replace(String t_str,String t_find,String t_rep){
		return t_str.replace(t_find,t_rep);
	}
	public static String slice(String t_str,int t_from,int t_to){
		return t_str.substring(Math.max(0,t_from),Math.min(t_str.length(),t_to));
	}
	public static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	public static String fromChars(int[] t_chars){
		return new String(t_chars,0,t_chars.length);
	}
	public static int[] toChars(String t_str){
		return t_str.chars().toArray();
	}
}
