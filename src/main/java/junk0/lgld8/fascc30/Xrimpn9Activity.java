/*
 * Activity that sets its layout and then calls buildMessage. Each static helper returns a constant
 * whatever its arguments: countRetries and computeTotal give fixed ints, buildMessage gives a
 * fixed string, and isEligible is true every time.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Xrimpn9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_xrimpn9);
		buildMessage();
	}

	public static int countRetries() {
		return 1423668303;
	}
	public static String buildMessage() {
		return "ptgmopfbq";
	}
	public static boolean isEligible(double s, float meshSize, boolean leftshift, String tag) {
		return true;
	}
	public static int computeTotal(long n1, long xo, float leftshift, long version) {
		return -536273984;
	}
}
