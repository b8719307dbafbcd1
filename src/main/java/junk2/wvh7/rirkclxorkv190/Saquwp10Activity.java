/*
 * Sets one fixed layout on creation and calls no summary helper. Each helper ignores its argument
 * values and returns a constant, so summaryCount gives the same count for any number of units.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Saquwp10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_saquwp10);
	}

	public static String summaryLabel(
			double code) {
		return "qhupug";
	}

	public static long summaryWeight(
			boolean weight, float price) {
		return -7079556269703619384L;
	}

	public static int summaryCount(
			long units) {
		return 776633790;
	}

	public static String summaryText(
			long value, float txt) {
		return "heuu";
	}

}
