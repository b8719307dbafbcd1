/*
 * onCreate calls applyFlag with false, drops the result, then inflates its layout; all three
 * static helpers return fixed values.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FlagActivity extends Activity {
	public static long computeKey(String text) {
		return 933234329685445446L;
	}
	
	public static boolean isVisible() {
		return true;
	}
	
	/**
	 * Returns true even when flag is false.
	 */
	public static boolean applyFlag(boolean flag) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false);
		setContentView(R.layout.junk9_bsdrp1_xlbwavt113_activity_obmykqod0);
	}
}
