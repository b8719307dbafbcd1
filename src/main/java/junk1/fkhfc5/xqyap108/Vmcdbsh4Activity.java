/*
 * Displays its layout on creation, after calling thresholdValue with two large ints and false.
 * Five static helpers each return a fixed double, long, float or string and read none of their
 * arguments, so every input gives the same result.
 */
package junk1.fkhfc5.xqyap108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vmcdbsh4Activity extends Activity {
	
	public static double thresholdValue(int buffer, boolean total, int size) {
		return 0.2403337236906441;
	}
	
	public static long tokenId() {
		return -6901911098350393400L;
	}
	
	public static double offsetValue(long ratio, String text) {
		return 0.04295176955668667;
	}
	
	public static float gainLevel(long key) {
		return 0.5545774F;
	}
	
	/**
	 * The path may be null, and the double, float and long may hold any value, NaN included, since
	 * none of them is read.
	 */
	public static String describeItem(String path, double key, float level, long count) {
		return "gxrt";
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		thresholdValue(817055596, false, 1230927935);
		this.setContentView(R.layout.junk1_fkhfc5_xqyap108_activity_vmcdbsh4);
	}
}
