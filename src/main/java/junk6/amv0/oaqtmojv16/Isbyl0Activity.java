/*
 * Displays its layout when created. The static helpers take arguments but read none of them; each
 * returns a constant float or string.
 */
package junk6.amv0.oaqtmojv16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Isbyl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long literal is passed but never read by the helper.
		ratio(4904132641344899964L);
		setContentView(R.layout.junk6_amv0_oaqtmojv16_activity_isbyl0);
	}

	public static float ratio(long z) {
		float t = 0.9764849f;
		return t;
	}

	/**
	 * Returns the same short string for every combination of arguments.
	 */
	public static String label(int i, int k, float s, int g) {
		return "apkh";
	}
}
