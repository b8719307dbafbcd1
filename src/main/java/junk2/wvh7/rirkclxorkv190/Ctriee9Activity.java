/*
 * Sets one fixed layout on creation; codeIndex is not called there and returns one constant
 * whatever index or floats it gets.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ctriee9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_ctriee9);
	}

	public static int codeIndex(int idx, float sums, float avgf) {
		return -1306509592;
	}

}
