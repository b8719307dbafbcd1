/*
 * Activity that calls measureSpacing and then sets its layout. Each static helper returns a
 * constant regardless of its arguments: checkLimit returns false, isVisible returns true, and the
 * two measure methods return fixed floats.
 */
package junk0.kmfbq2.nssfinqgp19;

import android.app.Activity;
import android.os.Bundle;

public class Waqpoo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureSpacing(-1567017818);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_kmfbq2_nssfinqgp19_activity_waqpoo2);
	}

	public static boolean checkLimit(long l, double d) {
		return false;
	}
	public static float measureSpacing(int processingUnit) {
		return 0.780813f;
	}
	public static boolean isVisible() {
		return true;
	}
	public static float measureRatio(boolean upstream, long limitLength, int level, double fixedKeyswitch) {
		return 0.06762898f;
	}
}
