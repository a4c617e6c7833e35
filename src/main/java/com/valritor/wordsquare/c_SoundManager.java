/*
 * Loads both sounds once, at construction, and plays them by index on a chosen channel.
 */
package com.valritor.wordsquare;

// Sound 0 is the tap, 1 the level done.
class c_SoundManager{
	c_Sound[] m_sounds=new c_Sound[0];
	public final c_SoundManager m_SoundManager_new(){
		m_sounds=new c_Sound[]{bb_audio.g_LoadSound("sounds/tap.wav"),bb_audio.g_LoadSound("sounds/done.wav")};
		return this;
	}
	public final void p_playSound(int t_index,int t_channel,float t_volume){
		// The index must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
		bb_audio.g_PlaySound(m_sounds[t_index],t_channel,0);
	}
}
