/*
 * Inflates its layout first and then calls toTicks, discarding the result. flushQueue has an empty
 * body and deriveRatio returns a constant.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jqskyw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_jqskyw6);
		toTicks(-1384397139);
	}
	public static float deriveRatio(double scale, long version, int salt, float priority) {
		return 0.72431713F;
	}
	/**
	 * toTicks gives the same long for every priority.
	 */
	public static long toTicks(int priority) {
		return 6108442803711341916L;
	}
	public static void flushQueue() {
	}
}
