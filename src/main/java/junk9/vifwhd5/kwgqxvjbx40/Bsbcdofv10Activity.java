/*
 * Calls acceptsInput, ignores its false result, and then inflates its layout. computeLimit and
 * labelFor are not called from onCreate and return constants.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bsbcdofv10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptsInput(-1344619133, true, -2766042516365757202L);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_bsbcdofv10);
	}
	public static int computeLimit(float ratio, boolean strict, double scale) {
		return 345435510;
	}
	public static String labelFor(int seed) {
		return "yaymydj";
	}
	/**
	 * acceptsInput returns false for every priority, flag and stamp alike.
	 */
	public static boolean acceptsInput(int priority, boolean flag, long stamp) {
		return false;
	}
}
