/*
 * Sets one fixed layout on creation, then calls offsetCode, which ignores its inputs and returns a
 * constant.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ddiypkan1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_ddiypkan1);

		// Runs after the layout is in place and touches no view.
		offsetCode(0.08881053654407312D, "ukk", 0.24308205F);
	}

	public static int offsetCode(double code, String d, float e) {
		return 852436491;
	}

}
