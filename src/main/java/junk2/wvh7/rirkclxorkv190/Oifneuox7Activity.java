/*
 * Sets one fixed layout on creation after calling tagName with fixed numbers.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oifneuox7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagName(-142448332, 1172584388, -3522430447997815779L, -530888811006276087L);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_oifneuox7);
	}

	/**
	 * Builds no name from its four arguments; the same string comes back on every call.
	 */
	public static String tagName(
			int index, int curr, long cur, long price1) {
		return "rpapmgskk";
	}

}
