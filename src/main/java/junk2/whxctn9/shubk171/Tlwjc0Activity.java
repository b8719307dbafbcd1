/*
 * Sets one fixed layout on creation without calling either text helper.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tlwjc0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_tlwjc0);
	}

	/**
	 * Reports a match for any two strings, even null or differing ones, since neither is read.
	 */
	public static boolean textMatches(String source, String compare) {
		return true;
	}

	public static String textSummary(int textlength, String source, String compare) {
		return "rofl";
	}

}
