/*
 * Activity that calls a static helper before setting its layout. All five helpers return literals
 * and ignore their arguments, so nothing flows between them.
 */
package junk1.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler3Activity extends Activity {
	
	

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareToPlumb();
		setContentView(R.layout.junk1_bo6_yxhqbqhkqg106_activity_airvx3);
	}    

/**
 * Returns true whether it is passed true or false.
 */
public static boolean toggle(boolean occurred_at) {return true;}
public static float encode(String player_id, boolean arousal_start, String slap, long searchable) {return 0.55887204F;}
public static String compress(long updated_at) {return "kiyiyiq";}
public static float store(long is_public) {return 0.21772647F;}
public static int prepareToPlumb() {return 1733740817;}

}
