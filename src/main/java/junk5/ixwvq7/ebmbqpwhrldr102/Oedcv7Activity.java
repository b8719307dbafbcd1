/*
 * Activity that requests an event description on creation, discards it, and then sets its layout;
 * each static helper returns one fixed value.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oedcv7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		describeEvent(3513447499353461699L, -500673697);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_oedcv7);
	}

	public static String describeEvent(long timestamp, int id) {
		return "fnj";
	}

	/**
	 * The three ints are never added, so no overflow can occur and the result is a constant.
	 */
	public static long sumTotals(int a, int b, int c) {
		return -4592473288257865649L;
	}

	public static double getThreshold() {
		return 0.455854657105053;
	}

	public static int getLimit(boolean flag) {
		return -1564228691;
	}

}
