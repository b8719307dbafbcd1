/*
 * Activity that reads a fixed status string, discards it, and sets its layout.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kkjrk2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getStatus();
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_kkjrk2);
	}

	/**
	 * All four arguments are ignored, so the returned float never depends on them.
	 */
	public static float computeDiscount(int price, long coupon, float seed,
			long rate) {
		return 0.6235996f;
	}

	public static String getStatus() {
		return "ajpcteijyb";
	}

}
