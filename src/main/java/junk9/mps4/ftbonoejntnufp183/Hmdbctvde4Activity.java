/*
 * Sets the layout and then calls a sequence helper. The three static helpers return constant longs
 * or ints and keep no counter.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hmdbctvde4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_hmdbctvde4);
		// Returns the same int on every call, since no state is advanced between calls.
		nextSequence();
	}

	/**
	 * Any step, including NaN, gives one fixed long.
	 */
	public static long toTimestamp(float step) {
		return 1742338796925343727L;
	}

	/**
	 * Ignores seed, floor and tag, so a null string still yields the same long.
	 */
	public static long hashRecord(String seed, float floor, String tag) {
		return 6249312366280433345L;
	}

	public static int nextSequence() {
		return 273311170;
	}
}
