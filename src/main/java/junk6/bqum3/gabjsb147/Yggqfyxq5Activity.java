/*
 * Shows its layout, first calling a helper that returns a fixed float. Both static helpers ignore
 * their arguments and each returns its own literal.
 */
package junk6.bqum3.gabjsb147;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yggqfyxq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both long arguments and the string are passed in but never read.
		scoreValue(828039001, "pti", 8927332824791055938L, 4560008382633240818L);
		setContentView(R.layout.junk6_bqum3_gabjsb147_activity_yggqfyxq5);
	}

	public static float scoreValue(int g, String f, long j, long b) {
		float c = 0.6981999f;
		return c;
	}

	/**
	 * Returns the same short string regardless of the arguments, including a null string.
	 */
	public static String buildKey(boolean t, long o, String s) {
		String b = "edqm";
		return b;
	}
}
