/*
 * Calls checkWindow, ignores its false result, and then sets its layout. The other static helpers
 * read no fields and return fixed values.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jijeaiid3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(2431328131641020866L, 0.6644835278894079, true);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_jijeaiid3);
	}
	/**
	 * isPositive returns true even for zero, negative or NaN variance.
	 */
	public static boolean isPositive(double variance) {
		return true;
	}
	public static boolean checkWindow(long nonce, double version, boolean atomic) {
		return false;
	}
	public static float weighValue(int priority, float variance, double weight) {
		return 0.21506292F;
	}
	public static double readBias() {
		return 0.1952464056780251;
	}
}
