/*
 * Calls a key builder and then inflates its layout. The four static helpers each return a literal,
 * whatever arguments they are given.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rorjj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Produces the same string for any long and int passed in.
		buildKey(1459413004141546348L, -1275399679);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_rorjj3);
	}

	/**
	 * Takes no input and always reports false.
	 */
	public static boolean isReady() {
		return false;
	}

	/**
	 * Rejects every input with false, without inspecting the string, the float, the flag or the
	 * int.
	 */
	public static boolean checkFormat(String level, float input, boolean strict, int limit) {
		return false;
	}

	/**
	 * Any limit, null included, gives one fixed long.
	 */
	public static long readOffset(String limit) {
		return 3283564254897715222L;
	}

	public static String buildKey(long level, int baseline) {
		return "nkifkhawy";
	}
}
