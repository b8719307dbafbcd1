/*
 * Activity that sets its layout and then calls a static helper that returns a fixed long. The
 * other helper has an empty body and no effect.
 */
package junk1.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_bo6_yxhqbqhkqg106_activity_liudlpg2);
		drawGroundHalo();
	}    
public static long drawGroundHalo() {return -5292045682453607119L;}
public static void cascade(float high, boolean archived_at, long updated_at, long uid) { }

}
