/*
 * Activity that sets its layout, then calls a range check whose true result is ignored; the other
 * helpers return fixed longs or do nothing.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nludqr6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_nludqr6);
		isWithinRange(0.20664993514088692, 0.8603071124223665);
	}

	public static long getCreatedAt() {
		return 1777649566059834914L;
	}

	public static long getLastUpdated() {
		return -3299719520286668603L;
	}
	
	/**
	 * Returns true regardless of the order or values of the two bounds.
	 */
	public static boolean isWithinRange(double d1, double d2) {
		return true;
	}

	public static void saveSelection(boolean flag, int userId) {
	}
	
	public static void setCoordinates(float x, float y) {
		return;
	}

}
