/*
 * Only sets its layout on creation, and onCreate calls none of its four static helpers. Two
 * helpers have empty bodies and two return fixed values.
 */
package junk1.hj5.qgpygpf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Menihrl4Activity extends Activity {
	
	public static void logEvent(long index) {
	}
	
	public static void flushQueue() {
	}
	
	/**
	 * The limit is not enforced: the same index comes back for any limit, size or scale.
	 */
	public static int pickIndex(boolean weight, double scale, long size, int limit) {
		return 449223814;
	}
	
	public static double calcRate(String weight, double label, long amount, double score) {
		return 0.8267068718585642;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_hj5_qgpygpf54_activity_menihrl4);
	}
}
