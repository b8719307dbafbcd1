/*
 * onCreate calls notifyState with true and a fixed tag, then inflates its layout. notifyState and
 * adjustOffset have empty bodies, while the other helpers return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StateNoticeActivity extends Activity {
	public static float getWeight(int index) {
		return 0.6417216F;
	}
	
	/**
	 * Reports true for any bounds, including a low value above high.
	 */
	public static boolean isInRange(float low, double high, long limit) {
		return true;
	}
	
	public static void notifyState(boolean active, String tag) {}
	
	public static double measureLevel(long time, String tag) {
		return 0.8241489770951279;
	}
	
	public static void adjustOffset(int x, float delta, long time, int y) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyState(true, "hod");
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_hsvxagklq10);
	}
}
