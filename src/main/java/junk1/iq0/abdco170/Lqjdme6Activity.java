/*
 * Stores a literal double in a local, passes it to the empty adjustLevel, then sets the layout.
 * recordEntry is also empty, while smoothValue and tagFor return constants.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lqjdme6Activity extends Activity {
	
	public static void recordEntry(int id, String label) {
	}
	
	public static void adjustLevel(double code) {
	}
	
	/**
	 * The result is the same float whatever ratio, value and tag are passed.
	 */
	public static float smoothValue(double ratio, float value, float tag) {
		return 0.75032574F;
	}
	
	public static String tagFor(float level) {
		return "ftc";
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		double level = 0.23701386381201095;
		adjustLevel(level);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_lqjdme6);
	}
}
