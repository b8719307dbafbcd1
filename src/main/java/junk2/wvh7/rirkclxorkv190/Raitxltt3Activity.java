/*
 * Sets one fixed layout on creation after calling validateInput with fixed values.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Raitxltt3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateInput("ctov", 0.825521927763044D, 0.4461459F, "xqtub");

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_raitxltt3);
	}

	/**
	 * Accepts any input, null or negative included, since no argument is checked.
	 */
	public static boolean validateInput(
			String ibs, double price, float q, String a) {
		return true;
	}

}
