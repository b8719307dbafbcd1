/*
 * Sets one fixed layout on creation, first calling measureLabel with fixed arguments. The label
 * helpers ignore their inputs and each returns a constant, so isLabelSet is false for any code.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nnwtipt5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLabel("lrw", -6636753691079526654L, false);
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_nnwtipt5);
	}

	public static float measureLabel(String name, long code, boolean promotion) {
		return 0.2822774F;
	}

	public static String formatLabel(float price) {
		return "ymtulbor";
	}

	public static String defaultLabel() {
		return "olcqbee";
	}

	public static boolean isLabelSet(int code) {
		return false;
	}

}
