/*
 * Shows one fixed layout; onCreate calls formatLabel with a constant before setContentView. Each
 * of the four static helpers returns a literal that does not depend on its arguments, and they
 * share no state.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cnwjuggd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.0026779785594420735);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_cnwjuggd7);
	}

	/**
	 * Returns the same string literal for every level, NaN included.
	 */
	public static String formatLabel(double level) {
		return "qlbyrqw";
	}

	public static long computeOffset(double weight, String tag, float multiplier, boolean isFlagged) {
		return -1922570504048574775L;
	}

	public static float measureOpacity(boolean isActive) {
		return 0.8935978F;
	}

	public static long computeTimeout(long user, int total, double retryCount, double priority) {
		return -2195032875951745433L;
	}

}
