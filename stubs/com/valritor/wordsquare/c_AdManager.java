package com.valritor.wordsquare;

// Stand-in for the house-ad service: it offers one ad until the ad is clicked or snoozed.
class c_AdManager{
	boolean m_done=false;
	public final c_AdManager m_AdManager_new(){
		return this;
	}
	public final boolean p_chooseNextAd(){
		return !m_done;
	}
	public final String p_adTitle(){
		return "Syllable Garden";
	}
	public final String p_adText(){
		return "Our new puzzle game";
	}
	public final int p_adCoins(){
		return 50;
	}
	public final String p_appId(){
		return "com.valritor.syllablegarden";
	}
	public final void p_setAdClicked(){
		m_done=true;
	}
	public final void p_snoozeAd(){
		m_done=true;
	}
}
