/*
 * Holds the one shared purchase manager, which bbMain creates.
 */
package com.valritor.wordsquare;

class bb_purchasemanager{
	static c_PurchaseManager g_purchaseManager;
}
