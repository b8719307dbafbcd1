/*
 * Sets one fixed layout on creation, then calls weightScore with fixed arguments. Both weight
 * helpers ignore their parameters and return constants, so neither the string nor the numbers
 * passed affect anything.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gjoapmgk0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_gjoapmgk0);

		weightScore(
				0.48097402F, 1073853550, 3141343191933689790L,
				"bvjeqvyf");
	}

	public static float weightScore(
			float values, int pricebase, long code,
			String l) {
		return 0.20005113F;
	}

	public static double weightRatio(
			long base, boolean index, float s) {
		return 0.015391716163396407D;
	}

}
