/*
 * onCreate calls prepareData, which has an empty body, before inflating its layout; the other
 * static helpers return constants whatever arguments they receive.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class DataPrepActivity extends Activity {
	public static void prepareData() {}
	
	public static boolean isMatched(long id, boolean flag, float value, String text) {
		return true;
	}
	
	/**
	 * Returns false for all inputs, so nothing is reported as pending.
	 */
	public static boolean isPending(int count, double factor, float value) {
		return false;
	}
	
	public static double computeRate(long time, double factor, String first, String second) {
		return 0.278682548146165;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk9_bsdrp1_xlbwavt113_activity_pxvkh4);
	}
}
