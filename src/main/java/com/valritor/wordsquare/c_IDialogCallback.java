/*
 * Told by c_Popup when a button closes it and whenever it is shown or hidden.
 */
package com.valritor.wordsquare;

interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup t_dialog,int t_buttonIndex);
	void p_showShade(boolean t_show);
}
