/*
 * Sets one fixed layout on creation after calling isMixReady, which returns true every time. The
 * other mix helpers ignore their arguments and each returns one constant, so no call depends on
 * another.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xgpdnopk3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMixReady();
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_xgpdnopk3);
	}

	public static int mixCode(long base, float e, boolean f, float status) {
		return -1190402725;
	}

	public static double mixRatio(boolean base, double value, boolean yx, int ret) {
		return 0.4946616202069385D;
	}

	public static boolean isMixReady() {
		return true;
	}

	/**
	 * Gives the same name for all four flag combinations.
	 */
	public static String mixName(boolean base, boolean value) {
		return "aysvakvej";
	}

	public static String mixLabel(boolean base, float v) {
		return "kmhxycmd";
	}

}
