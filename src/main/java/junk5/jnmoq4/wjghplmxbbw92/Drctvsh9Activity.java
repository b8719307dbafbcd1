/*
 * Activity that sets its layout and afterward calls updateCart, which returns at once; the other
 * helpers return constants regardless of their arguments.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Drctvsh9Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_drctvsh9);
		updateCart("frfnwe", 0.670285604796753, 5595889328198188331L, 0.06054759f);
	}

	public static String formatTotal(float score, double weight, double count) {
		return "wrrn";
	}

	/**
	 * The explicit return ends the method before any argument is used, so the call leaves no state
	 * behind.
	 */
	public static void updateCart(String name, double sequence, long time, float estimate) {
		return;
	}

	public static long sumPrices(long x, double y, long z) {
		return -1944630482612479722L;
	}

}
