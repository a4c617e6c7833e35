/*
 * One easing function: p_Do maps four floats to one float.
 */
package com.valritor.wordsquare;

interface c_Tweener{
	float p_Do(float t,float b,float c,float d);
}
