/*
 * Inflates its layout and only then calls pickWeight, whose result is dropped. deriveHash is not
 * called from onCreate and returns a fixed long.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tjcbligrc9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_tjcbligrc9);
		pickWeight(true, false, -3309779917407878430L, 5396355575513148981L);
	}
	public static long deriveHash(long seed, boolean flag, double priority) {
		return -426680566462054554L;
	}
	/**
	 * pickWeight gives the same weight for every flag, strict, version and tag.
	 */
	public static float pickWeight(boolean flag, boolean strict, long version, long tag) {
		return 0.23289263F;
	}
}
