/*
 * onCreate does nothing beyond the superclass call and layout inflation; both static helpers
 * return fixed values that do not depend on their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TokenActivity extends Activity {
	public static boolean isReady(String text) {
		return false;
	}
	
	public static long computeToken(float first, int count, float second, String text) {
		return -5726087475503697179L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_bdvalq1);
	}
}
