/*
 * Sets one fixed layout on creation and calls none of the static helpers. Each helper ignores its
 * arguments and returns one constant on every call, so no input, including null or zero, changes
 * its result.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ggipu4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_ggipu4);
	}

	public static float computeRatio(float weight, double mod, double val) {
		return 0.8427203F;
	}

	/**
	 * Always false, whatever values are passed.
	 */
	public static boolean checkRange(long a, float b, double c, float d) {
		return false;
	}

	public static int findOffset(String a, int b, boolean c) {
		return -1823902247;
	}

	public static double scaleByIndex(int index) {
		return 0.321269549595364D;
	}

	public static long mergeFlags(boolean a, boolean b) {
		return -8372823308527362904L;
	}

}
