/*
 * Inflates its layout first and only then calls seedValue. Each of the three helpers returns a
 * constant.
 */
package junk1.fkhfc5.xqyap108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wglsgcb3Activity extends Activity {
	
	public static float weightFactor(long toggle, long total, double score) {
		return 0.9725657F;
	}
	
	public static long seedValue() {
		return -7224190012479994872L;
	}
	
	/**
	 * Returns false for every tag, path and level, so no input counts as ready.
	 */
	public static boolean isReady(String tag, double path, int level) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_fkhfc5_xqyap108_activity_wglsgcb3);
		// Runs after setContentView, so the layout is already in place when this call executes.
		seedValue();
	}
}
