/*
 * Inflates one fixed layout on creation after calling readTimestamp. Every static helper ignores
 * its arguments and returns a fixed value or does nothing, so none keeps state.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fwrqfwyl6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect on the view that follows.
		readTimestamp();
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_fwrqfwyl6);
	}

	public static void logTimestamp(int modulus, long modulusval) {
	}

	public static long readTimestamp() {
		return 8328539721484315601L;
	}

	public static String readProvider() {
		return "pol";
	}

	public static void logSample(int index, float sample, double weight) {
	}

}
