/*
 * Displays one fixed layout; onCreate calls computeCount before setContentView. The other static
 * helpers either return literals or have empty bodies, and none of them shares a field.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lwnutei6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(1950245432, -2108151236146880560L, false);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_lwnutei6);
	}

	public static double computeRatio(float threshold, float gain, boolean flag, float level) {
		return 0.8553361022909163;
	}

	/**
	 * The body is empty, so a call changes nothing.
	 */
	public static void resetState() {
	}

	public static void logEvent(String message, double level) {
	}

	/**
	 * Returns -1009539387 for any id, total or flag.
	 */
	public static int computeCount(int id, long total, boolean flag) {
		return -1009539387;
	}

}
