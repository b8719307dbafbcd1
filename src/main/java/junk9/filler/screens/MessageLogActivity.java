/*
 * onCreate passes a fixed string to logMessage before inflating the layout. logMessage has an
 * empty body, and the other static helpers return constants regardless of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class MessageLogActivity extends Activity {
	public static float measureSpacing(int start, String text, int end, int count) {
		return 0.35749114F;
	}
	
	/**
	 * Empty body, so the message is neither stored nor printed.
	 */
	public static void logMessage(String message) {}
	
	public static String getHeading() {
		return "ymucl";
	}
	
	public static String getSubtitle() {
		return "lvhydel";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("fclvibfftj");
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_krtvgqfv12);
	}
}
