/*
 * Sets a layout in onCreate and calls none of its helpers. Each static method returns a constant,
 * and both checks return false.
 */
package junk1.hj5.qgpygpf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uulurq0Activity extends Activity {
	
	/**
	 * Returns a negative count on every call.
	 */
	public static int readCount() {
		return -1883647940;
	}
	
	public static float readRatio(boolean token, int buffer) {
		return 0.47865677F;
	}
	
	public static boolean isActive() {
		return false;
	}
	
	/**
	 * Gives false for any score flag and any label.
	 */
	public static boolean isLocked(boolean score, long label) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_hj5_qgpygpf54_activity_uulurq0);
	}
}
