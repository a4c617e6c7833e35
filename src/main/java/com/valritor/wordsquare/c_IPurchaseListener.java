/*
 * Receives the results of purchase and restore-purchase requests, each with its transaction id.
 */
package com.valritor.wordsquare;

interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_transactionId,c_Product t_product,int t_statusCode,String t_msg);
	void p_onRestorePurchasesComplete(int t_transactionId,c_Product[] t_products);
}
