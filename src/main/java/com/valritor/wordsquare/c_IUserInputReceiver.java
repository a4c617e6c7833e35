/*
 * Implemented by nodes that handle touches; they return true when they used the input.
 */
package com.valritor.wordsquare;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
