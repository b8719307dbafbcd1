/*
 * Activity that calls a static helper, then inflates its layout.
 */
package junk1.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler0Activity extends Activity {
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		simulate("rvlccjb");
		setContentView(R.layout.junk1_bo6_yxhqbqhkqg106_activity_bxrrjext0);
	}    
public static float simulate(String salt) {return 0.647773F;}
public static long reinit(boolean connect_right, double long_gestation_period, int customerId) {return -2674841467079652718L;}
/**
 * This static, no-argument overload is separate from the lifecycle onCreate(Bundle). The framework
 * invokes the instance method, not this one.
 */
public static void onCreate() {}
}
