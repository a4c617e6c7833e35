package com.valritor.wordsquare;

// Stand-in for mojo's Sound: a loaded sound that plays as nothing.
class c_Sound{
}
