/*
 * Sets one fixed layout on creation after calling applyGain, whose result plays no part in that
 * layout. Each static helper ignores its arguments and returns a single constant, holding no
 * state.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ikdjsam7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGain(0.8484479504191129D);
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_ikdjsam7);
	}

	public static float blendValue(int n, float val) {
		return 0.82355374F;
	}

	public static double applyGain(double val) {
		return 0.9502217083775343D;
	}

	public static double normalizeTime(long t) {
		return 0.694105831246513D;
	}

	public static double estimateScale(boolean flag, long t, boolean r) {
		return 0.01626241747478796D;
	}

}
