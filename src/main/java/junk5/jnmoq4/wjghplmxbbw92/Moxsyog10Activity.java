/*
 * Activity whose helpers either return at once or return a fixed value; on creation it calls
 * showMessage, which does nothing, then sets its layout.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Moxsyog10Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		showMessage("uoa", 0.6320104f);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_moxsyog10);
	}

	public static String formatBadge(float id) {
		return "nfqdw";
	}

	public static void showMessage(String text, float score) {
		return;
	}

	/**
	 * Gives the same double for any id, delay, score and argument string.
	 */
	public static double scoreAlert(long id, double delay, float score,
			String arg) {
		return 0.27439455605928387;
	}

	public static void dismissAll() {
		return;
	}

	public static void notifyUser(int a, int b, int c) {
		return;
	}

}
