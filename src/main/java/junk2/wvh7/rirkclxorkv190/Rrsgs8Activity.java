/*
 * Sets one fixed layout on creation after calling keyScore. The two log methods have empty bodies,
 * and keyStamp and keyScore return constants, so no key data is stored or passed between them.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rrsgs8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		keyScore(-3270810954082914632L, "ynn");

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_rrsgs8);
	}

	public static void logKeyValue(double rate, String base) {}

	public static void logKey(
			int index, long val, long z, String idx) {}

	public static long keyStamp(
			double code, String nx) {
		return 2800899422753305697L;
	}

	public static double keyScore(
			long yq, String base) {
		return 0.9010944432314307D;
	}

}
