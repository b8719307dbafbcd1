/*
 * Activity that passes fixed values to a static weight computation, ignores the float it returns,
 * then sets its layout; every helper returns a constant.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kkrhbb0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeWeight(2003209742, 0.4902038264755243, 0.40276253f, false);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_kkrhbb0);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static float computeWeight(int count, double ratio, float scale, boolean flag) {
		return 0.913272f;
	}

	/**
	 * Returns the same long whatever the base, ratio and bounds, even when start exceeds end.
	 */
	public static long computeOffset(long base, double ratio, int start, int end) {
		return 4559397182597102813L;
	}

	public static boolean isAllowed(boolean flag) {
		return true;
	}

}
