/*
 * Builds a popup whose choices are the coin packs for sale. Each SKU in the list is turned into
 * the text of one button. The SKU list, c_Data.m_skuCoins and c_Data.m_skuPrice are read with the
 * same index, so they must line up entry for entry.
 */
package com.valritor.wordsquare;

// One button a coin pack: its coins and its price.
class c_PurchaseDialog extends c_Popup{
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		String[] t_texts=c_Data.m_getAllSkus();
		for(int t_i=0;t_i<bb_std_lang.length(t_texts);t_i=t_i+1){
			// For example, 100 coins in English with the price "0,99" gives "100 coins  0,99".
			t_texts[t_i]=String.valueOf(c_Data.m_skuCoins[t_i])+" "+c_TextManager.m_coins[c_Data.m_language]+"  "+c_Data.m_skuPrice[t_i];
		}
		p_setChoices(t_texts);
		return this;
	}
}
