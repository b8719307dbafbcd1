/*
 * Activity that calls a static helper before inflating its layout. All four helpers return
 * literals that do not depend on the arguments passed.
 */
package junk1.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		claim(2172017735975783747L, 219969919, 1910753628);
		setContentView(R.layout.junk1_bo6_yxhqbqhkqg106_activity_lsaxhlvs5);
	}    
public static long newHealing(boolean is_active, float weight, long customerId) {return 2355990155707027967L;}
public static double gibbetedGallows(boolean enabled) {return 0.3868408405476095;}
public static String claim(long sweets_sold_count, int man, int offset) {return "bfka";}
/**
 * Whatever factor is given, including zero or NaN, the same long comes back.
 */
public static long scaleStamp(float factor) {return -5923158272092908499L;}

}
