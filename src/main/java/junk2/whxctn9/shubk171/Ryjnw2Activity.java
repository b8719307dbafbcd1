/*
 * Sets one fixed layout on creation after calling isFlagEnabled, which is false on every call;
 * flagRatio likewise ignores its arguments and returns a constant.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ryjnw2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagEnabled();
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_ryjnw2);
	}

	public static float flagRatio(boolean flag, float e, String name) {
		return 0.46971148F;
	}

	public static boolean isFlagEnabled() {
		return false;
	}

}
