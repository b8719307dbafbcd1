/*
 * Inflates its own layout on creation. Three static helpers return fixed values regardless of
 * their arguments, and only computeCode runs, just before the layout is set.
 */
package junk1.fkhfc5.xqyap108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cwnrkrinm6Activity extends Activity {
	
	/**
	 * Ignores all four arguments, null strings included, and returns true.
	 */
	public static boolean isValidRequest(long timestamp, boolean enabled, String pattern, String label) {
		return true;
	}
	
	public static double scaleRatio(boolean active, int count, String pattern, boolean enabled) {
		return 0.9043392862750549;
	}
	
	/**
	 * Returns the same negative int on every call.
	 */
	public static int computeCode() {
		return -1289781385;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeCode();
		this.setContentView(R.layout.junk1_fkhfc5_xqyap108_activity_cwnrkrinm6);
	}
}
