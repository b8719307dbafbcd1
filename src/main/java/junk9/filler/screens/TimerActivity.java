/*
 * onCreate calls updateTimer, whose body is empty, before setting the layout; the remaining static
 * helpers return constants or do nothing regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TimerActivity extends Activity {
	/**
	 * Returns false for every value, including NaN.
	 */
	public static boolean isValid(double value) {
		return false;
	}
	
	public static String buildLabel(double value, int index) {
		return "godw";
	}
	
	public static void recordValue(String key, double value) {}
	
	public static void updateTimer(float interval, long time) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateTimer(0.16156656F, 7141296477654642344L);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_fkinrq5);
	}
}
