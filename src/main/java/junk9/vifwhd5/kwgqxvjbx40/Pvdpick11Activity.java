/*
 * Calls scaleDelay with a literal stamp and code, ignores the double it returns, and then inflates
 * its layout. readBaseTime and computeStamp return fixed longs.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pvdpick11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDelay(5892926853220286125L, 1331975781);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_pvdpick11);
	}
	public static long readBaseTime() {
		return -5665900069140825881L;
	}
	public static double scaleDelay(long stamp, int code) {
		return 0.6331407426658862;
	}
	/**
	 * computeStamp ignores strict and factor, so every call returns the same long.
	 */
	public static long computeStamp(boolean strict, double factor) {
		return -3701360819933390585L;
	}
}
