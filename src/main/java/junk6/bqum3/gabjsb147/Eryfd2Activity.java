/*
 * Shows its layout when created, first calling a helper whose double result is dropped. Each
 * helper ignores its arguments: one does nothing, and the rest return a fixed string, boolean, int
 * or double.
 */
package junk6.bqum3.gabjsb147;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eryfd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No state is touched, so moving this after setContentView would change nothing on screen.
		sampleRate(true, 0.19783622f, 1488335657810688132L);
		setContentView(R.layout.junk6_bqum3_gabjsb147_activity_eryfd2);
	}

	/**
	 * Empty body: the arguments are not used.
	 */
	public static void notifyChange(String e, double n) {
	}

	public static String getName() {
		String d = "fbxvocuni";
		return d;
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean shouldRetry(int d, boolean j, double g) {
		boolean m = true;
		return m;
	}

	public static int hashKey(long j, String s) {
		int i = -590231790;
		return i;
	}

	public static double sampleRate(boolean e, float l, long z) {
		double u = 0.8504907994223307;
		return u;
	}
}
