package com.valritor.wordsquare;

// Buys coin packs through the billing service and tells the scene on screen: 0 paid, 2 cancelled, 4 error.
class c_PurchaseManager{
	public final c_PurchaseManager m_PurchaseManager_new(){
		return this;
	}
	public final void p_sendPurchaseRequest(String t_sku){
		int t_status=4;
		try{
			t_status=c_BillingService.g_service.p_purchase(t_sku) ? 0 : 2;
		}catch(RuntimeException t_e){
			bb_std_lang.print("purchase failed: "+t_e);
		}
		if(t_status==0){
			c_Data.m_addCoins(c_Data.m_getSkuCoins(t_sku));
			c_Data.m_saveData();
		}
		c_IPurchaseListener t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_scene);
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_status,new c_Product().m_Product_new(t_sku),t_status,"");
		}
	}
}
