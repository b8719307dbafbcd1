/*
 * Activity that checks a fixed code through a static validator, discards the true result, and sets
 * its layout; the pricing helpers return constants.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nfadrmwb7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isValidCode(1295963865);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_nfadrmwb7);
	}
	
	public static int getDiscountPercent(double i) {
		return 2023281902;
	}
	
	public static double getMinimumSpend(int i, int j) {
		return 0.2531167701539446;
	}
	
	public static double getCouponValue(boolean flag) {
		return 0.6782252098193697;
	}
	
	/**
	 * Every int, including zero and negatives, is reported valid.
	 */
	public static boolean isValidCode(int i) {
		return true;
	}

}
