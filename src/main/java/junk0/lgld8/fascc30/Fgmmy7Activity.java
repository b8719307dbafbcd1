/*
 * Activity that calls computeTicks and then sets its layout. For any arguments, computeTicks and
 * currentTicks each return a fixed long rather than a time reading, and buildTag returns a fixed
 * string.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Fgmmy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTicks(0.01962522462510763d, -8918497598132800925l);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_fgmmy7);
	}

	public static long computeTicks(double x2, long key_) {
		return 1416325254576356005l;
	}
	public static String buildTag(double pad, long n, long x3, boolean includeFlipped) {
		return "hkwq";
	}
	public static long currentTicks() {
		return 1970529438994175881l;
	}
}
