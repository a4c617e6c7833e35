/*
 * Declares an empty abstract class with no members or methods.
 */
package com.valritor.wordsquare;

abstract class c_eDrawAlign{
}
