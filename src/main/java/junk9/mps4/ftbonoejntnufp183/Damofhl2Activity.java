/*
 * Calls a pattern matcher before inflating the layout. The five static helpers each return a
 * literal and share no state, so none depends on another being called first.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Damofhl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always true, since matchPattern reads neither the double nor the string.
		matchPattern(0.19957439632750984, "wdi");
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_damofhl2);
	}

	/**
	 * Takes no input and always returns true.
	 */
	public static boolean hasPermission() {
		return true;
	}

	/**
	 * All four longs, including zeros, give the same float.
	 */
	public static float averageLatency(long seed, long baseline, long floor, long weight) {
		return 0.078193724F;
	}

	public static int countItems() {
		return 1431718376;
	}

	/**
	 * Every weight maps to the same fixed int.
	 */
	public static int mapIndex(int weight) {
		return -1123874576;
	}

	/**
	 * Returns true even when limit is null or empty.
	 */
	public static boolean matchPattern(double baseline, String limit) {
		return true;
	}
}
