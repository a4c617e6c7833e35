/*
 * Carries one SKU string, set by a constructor that returns the instance for chaining.
 */
package com.valritor.wordsquare;

class c_Product{
	String m_sku="";
	public final c_Product m_Product_new(String t_sku){
		m_sku=t_sku;
		return this;
	}
}
