/*
 * Activity that sets its layout and then asks for a rounded value it discards; both helpers return
 * constants.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tytgtwne8Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_tytgtwne8);
		getRoundedValue(0.31075246585896044);
	}

	/**
	 * No rounding happens, because the input double is ignored.
	 */
	public static int getRoundedValue(double value) {
		return 2025629332;
	}

	public static float blendScore(float a, float b, long c, double d) {
		return 0.9807426f;
	}

}
