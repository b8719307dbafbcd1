/*
 * The activity inflates its layout first and then calls getCapacity, dropping the int; each static
 * helper returns a constant and ignores its parameters.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CapacityActivity extends Activity {
	public static int getCapacity() {
		return 92440554;
	}
	
	/**
	 * Returns false for any id, name and level, a null name included.
	 */
	public static boolean isAllowed(long id, String name, int level) {
		return false;
	}
	
	public static long computeTicks(int count, float rate) {
		return -5194687490501665635L;
	}
	
	public static long computeHash(String first, float x, float y, String second) {
		return -5586887693076785467L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bsdrp1_xlbwavt113_activity_nibscdjr6);
		getCapacity();
	}
}
