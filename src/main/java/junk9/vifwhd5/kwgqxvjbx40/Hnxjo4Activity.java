/*
 * Calls measureAngle with literal arguments, drops its result, and then inflates its layout.
 * formatCode and countMatches are not called from onCreate and return constants.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hnxjo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureAngle(0.6074298F, false, 0.73526216F);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_hnxjo4);
	}
	public static String formatCode(int offset) {
		return "cqtpo";
	}
	public static double measureAngle(float offset, boolean strict, float limit) {
		return 0.2549409844623257;
	}
	/**
	 * countMatches never reads signature, so a null string gives the same count.
	 */
	public static int countMatches(int code, float version, double limit, String signature) {
		return 1638169384;
	}
}
