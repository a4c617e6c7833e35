/*
 * Bridges the Android lifecycle to the game loop: onCreate records the context and screen size,
 * then runs bbInit before bbMain. onResume starts a handler task that reposts itself every 16 ms
 * and hands bb_director.g_frame the elapsed milliseconds, and onPause removes that task. Touches
 * and the back key are only recorded here, for the next frame to read.
 */
package com.valritor.wordsquare;

import android.os.SystemClock;

// The launcher activity: it starts the program and runs its frames about 60 times a second.
public class MonkeyGame extends android.app.Activity{
	android.os.Handler m_handler=new android.os.Handler(android.os.Looper.getMainLooper());
	long m_lastFrame=0;
	Runnable m_frame=new Runnable(){
		public void run(){
			long t_now=SystemClock.uptimeMillis();
			// The delta is measured from the last run, so a late post still yields the true
			// elapsed time.
			bb_director.g_frame(t_now-m_lastFrame);
			m_lastFrame=t_now;
			m_handler.postDelayed(this,16);
		}
	};
	@Override
	protected void onCreate(android.os.Bundle t_state){
		super.onCreate(t_state);
		bb_app.g_context=this;
		android.util.DisplayMetrics t_metrics=getResources().getDisplayMetrics();
		bb_graphics.g_deviceWidth=t_metrics.widthPixels;
		bb_graphics.g_deviceHeight=t_metrics.heightPixels;
		setContentView(new android.view.View(this));
		bb_.bbInit();
		bb_.bbMain();
	}
	@Override
	protected void onResume(){
		super.onResume();
		// Restamped here so the first delta after a pause leaves out the time spent paused.
		m_lastFrame=SystemClock.uptimeMillis();
		m_handler.postDelayed(m_frame,16);
	}
	@Override
	protected void onPause(){
		m_handler.removeCallbacks(m_frame);
		super.onPause();
	}
	@Override
	public boolean dispatchTouchEvent(android.view.MotionEvent t_event){
		if(t_event.getActionMasked()==android.view.MotionEvent.ACTION_DOWN){
			bb_input.g_touchDown(t_event.getX(),t_event.getY());
		}
		return true;
	}
	@Override
	public void onBackPressed(){
		bb_director.g_activity.p_setBackPressed(true);
	}
}
