/*
 * Sets one fixed layout on creation after calling thresholdRatio. The threshold helpers read none
 * of their arguments: logThreshold has an empty body, and the other two return constants.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pqljv6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		thresholdRatio(
				true);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_pqljv6);
	}

	public static void logThreshold(
			String threshname, float supply, long val, String buys) {}

	public static float defaultThreshold() {
		return 0.6499417F;
	}

	public static double thresholdRatio(
			boolean thresh) {
		return 0.03168997554951036D;
	}

}
