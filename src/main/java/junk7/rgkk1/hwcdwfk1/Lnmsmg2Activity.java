/*
 * Displays one fixed layout; onCreate calls measureGap before setContentView. Every static helper
 * returns a literal, with isPending giving false and isCompatible giving true for all inputs.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lnmsmg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGap(true, 0.6152833F);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_lnmsmg2);
	}

	public static boolean isPending(boolean flag) {
		return false;
	}

	public static String formatHeader() {
		return "hfwyqjh";
	}

	public static boolean isCompatible(float margin, int duration, long retryCount, int start) {
		return true;
	}

	public static float measureGap(boolean isEnabled, float radius) {
		return 0.9396036F;
	}

	/**
	 * Returns the same long for any scale, tag or amount.
	 */
	public static long computeMass(double scale, String tag, double amount) {
		return 1812828364938454487L;
	}

}
