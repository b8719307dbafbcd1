/*
 * Calls scaleTicks with a literal stamp, flag and string, drops its result, and then sets its
 * layout. The remaining helpers return fixed numbers, except emitEvent, which does nothing.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nnaclxpw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTicks(4699932011389861662L, true, "wbpphen");
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_nnaclxpw1);
	}
	public static double readDelta() {
		return 0.5095088707496347;
	}
	public static float readAlpha() {
		return 0.8615989F;
	}
	public static int countBits(boolean strict, double variance, float offset, double scale) {
		return 148553793;
	}
	/**
	 * uid32 is a String here and is never read, so null is accepted and the result does not
	 * change.
	 */
	public static float scaleTicks(long stamp, boolean enabled, String uid32) {
		return 0.15112305F;
	}
	public static void emitEvent(long tag, boolean flag, boolean enabled, int nonce) {
	}
}
