/*
 * Inflates one fixed layout and then calls computeWindow. It and the other two long-returning
 * helpers give back constants and read neither their arguments nor any state.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gxdyujv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_gxdyujv3);
		computeWindow(0.25256944F);
	}

	public static long computeHash(int retryCount, double size, String category, float gain) {
		return 4480050258417248098L;
	}

	public static long computeWindow(float limit) {
		return -6576165406424102541L;
	}

	/**
	 * Gives the same long for every timestamp.
	 */
	public static long computeOffset(long timestamp) {
		return -1351426353120859374L;
	}

}
