package com.valritor.wordsquare;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Runs MonkeyGame under Robolectric: touches go to the activity, frames run on the main looper.
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest{
	ActivityController<MonkeyGame> m_controller;
	@Before
	public void start(){
		c_BillingService.g_service=new c_BillingService();
		m_controller=Robolectric.buildActivity(MonkeyGame.class).setup();
	}
	void restart(){
		m_controller.pause().stop().destroy();
		start();
	}
	static void frames(int t_ms){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t_ms));
	}
	void tap(float t_x,float t_y){
		m_controller.get().dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,t_x,t_y,0));
		frames(1000);
	}
	// Touches the node's centre; the touch is taken in the next frame.
	void touch(c_Node2d t_node){
		c_Point t_p=t_node.p_toScene(t_node.p_width()*0.5f,t_node.p_height()*0.5f);
		m_controller.get().dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,t_p.m_x,t_p.m_y,0));
	}
	void tap(c_Node2d t_node){
		touch(t_node);
		frames(1000);
	}
	void back(){
		m_controller.get().onBackPressed();
		frames(1000);
	}
	c_WordScene openLevel(int t_language,int t_level){
		if(scene() instanceof c_LanguageScene){
			tap(((c_LanguageScene)scene()).m_buttons[t_language]);
		}
		tap(((c_LevelScene)scene()).m_levelButtons[t_level]);
		return (c_WordScene)scene();
	}
	// Marks words solved in the saved data of the chosen language.
	static void solved(String... t_ids){
		for(String t_id : t_ids){
			c_Data.m_updateWordStatus(t_id,1,0);
		}
		c_Data.m_saveData();
	}
	static c_Tile tile(c_WordScene t_scene,String t_id,String t_letters){
		for(c_Tile[] t_row : t_scene.m_tileArea.m_grid){
			for(c_Tile t_tile : t_row){
				if(t_tile!=null && t_tile.m_picId.equals(t_id) && t_tile.m_letters.equals(t_letters) && t_tile.m_status==0){
					return t_tile;
				}
			}
		}
		return null;
	}
	// Taps the word's syllables in order, then waits for the grid to settle.
	void solve(c_WordScene t_scene,String t_id){
		for(String t_syllable : t_scene.m_tileArea.m_wordsOnGrid.p_Get(t_id).m_syllables){
			tap(tile(t_scene,t_id,t_syllable));
		}
		frames(1000);
	}
	static c_PicTile pic(c_WordScene t_scene,String t_id){
		return t_scene.m_picArea.p_getTile(t_id);
	}
	static c_Scene scene(){
		return bb_director.g_scene;
	}
	// The texts of the visible labels under the node, in drawing order.
	static List<String> texts(c_Node2d t_node){
		List<String> t_texts=new ArrayList<String>();
		if(t_node.p_visible()){
			if(t_node instanceof c_Label && ((c_Label)t_node).p_text().length()>0){
				t_texts.add(((c_Label)t_node).p_text());
			}
			for(c_Node2d t_child : t_node.m_children){
				t_texts.addAll(texts(t_child));
			}
		}
		return t_texts;
	}
}
