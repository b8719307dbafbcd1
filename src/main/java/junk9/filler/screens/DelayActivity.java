/*
 * The activity calls computeDelay during onCreate, ignores the result, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class DelayActivity extends Activity {
	/**
	 * The factor has no effect; the same negative long comes back on every call.
	 */
	public static long computeDelay(double factor) {
		return -4111595995376749153L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.19408859824888514);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_fonfrxyw9);
	}
}
