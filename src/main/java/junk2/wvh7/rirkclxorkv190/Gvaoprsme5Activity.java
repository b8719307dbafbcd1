/*
 * Sets one fixed layout on creation after calling isToggleOn, which is true for any distance. The
 * toggle helpers keep no state and each returns a single constant regardless of input.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gvaoprsme5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isToggleOn(0.010289216814606816D);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_gvaoprsme5);
	}

	public static boolean isToggleOn(double codeDistance) {
		return true;
	}

	public static int toggleCode(
			int code, boolean b) {
		return -675289313;
	}

	public static long toggleStamp() {
		return -726615543419224543L;
	}

	/**
	 * False for every flag and name, null included.
	 */
	public static boolean matchesToggle(
			boolean enabled, String name) {
		return false;
	}

}
