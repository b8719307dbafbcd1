/*
 * On creation the activity calls computeBase, discards its result, then inflates its layout; the
 * call changes no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BaseValueActivity extends Activity {
	/**
	 * Ignores factor and returns one fixed long on every call.
	 */
	public static long computeBase(double factor) {
		return -7782870141246517828L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBase(0.1533822865645199);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_yceaq3);
	}
}
