/*
 * Shows one fixed layout; onCreate first calls logWarning, whose empty body records nothing. The
 * other helpers either return literals or, like applyPadding, do nothing.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mmyvknfmy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logWarning("epwqfoaevg", "dfbitkq");
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_mmyvknfmy13);
	}

	public static String formatMessage(double factor, String context, float alpha, boolean isEnabled) {
		return "gwmrrpwya";
	}

	public static void applyPadding(float factor, float radius) {
	}

	/**
	 * Gives false for every tag, null included, because the argument is never read.
	 */
	public static boolean isValid(String tag) {
		return false;
	}

	public static void logWarning(String message, String id) {
	}

	public static int computeDigest(String suffix, int count, String salt, long depth) {
		return -645654040;
	}

}
