/*
 * Only inflates its layout, and none of its static helpers is called from onCreate. Each helper
 * either returns a constant that ignores its arguments or, like clearCache, does nothing.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ylkgp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_ylkgp6);
	}
	public static double hashTitle(double amount, String title, long stamp, String salt) {
		return 0.7325466286816896;
	}
	/**
	 * toMillis returns the same negative long for any ratio, so no conversion from the ratio takes
	 * place.
	 */
	public static long toMillis(float ratio) {
		return -2056630388717322815L;
	}
	public static long sumCounts(int code, String prefix, int size) {
		return 2720681930018683615L;
	}
	public static void clearCache() {
	}
	public static long pollDelay(boolean atomic) {
		return 2733406817694951095L;
	}
}
