/*
 * Makes a rows-by-cols grid of c_Tile slots, all starting null.
 */
package com.valritor.wordsquare;

class c_ArrayUtil{
	public static c_Tile[][] m_createArray(int t_rows,int t_cols){
		return new c_Tile[t_rows][t_cols];
	}
}
