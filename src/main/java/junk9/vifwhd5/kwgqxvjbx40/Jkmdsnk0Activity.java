/*
 * Calls computeWeight with literal arguments, ignores the float it returns, then sets its layout.
 * None of the static helpers reads its parameters, and they share no state.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jkmdsnk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("wyta", -3445777813679713500L, -1416702670, 0.6153749747731241);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_jkmdsnk0);
	}

	/**
	 * salt is never dereferenced, so passing null returns the same weight as any string.
	 */
	public static float computeWeight(String salt, long uid, int uid32, double priority) {
		return 0.8446894F;
	}
	public static int hashStamp(long nonce) {
		return -171020119;
	}
	public static int countSteps(float seed, int amount, double salt, boolean flag) {
		return 1266534679;
	}
	public static String buildTag(boolean nullable, double size, float nonce) {
		return "nxck";
	}
}
