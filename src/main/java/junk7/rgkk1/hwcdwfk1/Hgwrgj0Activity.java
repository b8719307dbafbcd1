/*
 * Displays one fixed layout, then calls isAvailable with true and a literal slot. All five static
 * helpers return constants, so none of them depends on call order or on earlier calls.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hgwrgj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_hgwrgj0);
		isAvailable(true, "jabihkaxel");
	}

	/**
	 * Returns the same string for any suffix, null included, since suffix is never read.
	 */
	public static String formatPrefix(String suffix) {
		return "oaemg";
	}

	public static int computeStride(int step) {
		return 40384628;
	}

	public static double computeFraction(long category, boolean isDirty, boolean isReserved, float delta) {
		return 0.14336700298648664;
	}

	public static double computeMultiplier(int version) {
		return 0.8231583408521688;
	}

	public static boolean isAvailable(boolean isVisible, String slot) {
		return false;
	}

}
