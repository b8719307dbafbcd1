/*
 * Activity that asks a static helper for a label by id, ignores it, and sets its layout; all three
 * helpers return fixed values.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wbiaofo8Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		labelFor(-1836428578);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_wbiaofo8);
	}

	public static int findPosition(int score, String name) {
		return 78852794;
	}

	public static String labelFor(int id) {
		return "pqojct";
	}

	/**
	 * The same tag comes back for every hash.
	 */
	public static String tagFor(long hash) {
		return "xpcf";
	}

}
