/*
 * Sets one fixed layout on creation, then calls sendPayload with fixed values. The payload helpers
 * share no state, and each ignores its arguments and returns a constant.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ymliltyos4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_ymliltyos4);

		sendPayload(-5685708805074116928L, 0.27230694889825136D, 0.976608533716419D, true);
	}

	public static double payloadWeight(
			boolean obj) {
		return 0.5966493225753046D;
	}

	/**
	 * Sends nothing anywhere: the same string is returned for every item, sign, index and flag.
	 */
	public static String sendPayload(
			long item, double sign, double idx, boolean cost) {
		return "frktansi";
	}

	public static String payloadText(
			float total, long hashed, int hashkey, float payloadprice) {
		return "olp";
	}

	public static double payloadScore(
			double curr, int o, String number) {
		return 0.3718931502243219D;
	}

}
