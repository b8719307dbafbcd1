/*
 * Sets the layout and then calls applyOffset, which has an empty body. The other helpers return
 * fixed numbers: computeMix a float, and mixIndex and baseIndex positive ints.
 */
package junk1.hj5.qgpygpf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vhhfcmg6Activity extends Activity {
	
	public static float computeMix(long limit, boolean weight, long score) {
		return 0.30290025F;
	}
	
	/**
	 * Returns the same value whether score is true or false.
	 */
	public static int mixIndex(boolean score) {
		return 155323822;
	}
	
	public static int baseIndex() {
		return 163736448;
	}
	
	public static void applyOffset(boolean amount, long buffer, int key) {
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_hj5_qgpygpf54_activity_vhhfcmg6);
		// Runs after the layout is set, and its empty body leaves all state unchanged.
		applyOffset(true, 2084405263431342673L, -1408447175);
	}
}
