/*
 * onCreate calls getOffset, drops its result, then inflates its layout; each static helper returns
 * a fixed value and ignores any arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class OffsetActivity extends Activity {
	public static long getOffset() {
		return -6330248308370197740L;
	}
	
	/**
	 * Returns the same int for every input, so no resource lookup takes place.
	 */
	public static int resolveResId(int id, long value, boolean flag, String name) {
		return 2130500226;
	}
	
	public static String buildName(int index, long value, double x, double y) {
		return "rsyojwntx";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_nienlxp0);
	}
}
