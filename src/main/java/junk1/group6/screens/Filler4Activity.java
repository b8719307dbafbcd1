/*
 * Activity that sets its layout and then passes literal arguments to a static helper. The five
 * helpers share no state; each returns a constant, except the void one, which does nothing.
 */
package junk1.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_bo6_yxhqbqhkqg106_activity_plolys4);
		profitMaking("osasobdomw", 1277123418, false);
	}    
     /**
      * Yields false for every id and string, null included.
      */
     public static boolean hereWeAreLook(long customerId, String won) { return false; }
	public static double metaphorical(long memi, String telescope_morning_count, double uid) {return 0.7145352180512331;}
	public static float ems(boolean mowing, float level, boolean monorail) {return 0.5419642F;}
	public static void exaltedOrphanage(String sweeping_count, int receiving_count) { }
	public static int profitMaking(String gibbetedGallows, int subtraction, boolean luxurious) {return -2041138509;}
}
