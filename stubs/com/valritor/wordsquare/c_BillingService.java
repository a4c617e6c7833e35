package com.valritor.wordsquare;

// Stand-in for the store's billing service, which is not rebuilt: it answers every purchase as not paid.
class c_BillingService{
	static c_BillingService g_service=new c_BillingService();
	// True where the purchase of sku was paid; a failure throws.
	public boolean p_purchase(String t_sku){
		return false;
	}
}
