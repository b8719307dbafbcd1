/*
 * The activity's static helpers each return a fixed value or do nothing, ignoring their arguments.
 * onCreate sets the layout first and only then calls getCaption, dropping the returned string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CaptionActivity extends Activity {
	public static float scaleRatio(long value, double factor) {
		return 0.56476074F;
	}
	
	public static long computeInterval(double factor, long start, long end) {
		return 3799344250724860690L;
	}
	
	public static String getCaption() {
		return "ypmwplkx";
	}
	
	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void refreshView() {}
	
	/**
	 * Returns true for any flag, strings and threshold, null strings included.
	 */
	public static boolean checkCondition(boolean flag, String first, String second, double threshold) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_vwdhwkuq8);
		getCaption();
	}
}
