/*
 * Activity that calls computeDelay in onCreate and then inflates its own layout. Both static
 * helpers return fixed constants whatever arguments they receive, and they share no state.
 */
package junk0.kmfbq2.nssfinqgp19;

import android.app.Activity;
import android.os.Bundle;

public class Ebutq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDelay(0.5639084839078231d, true, -2101853692, 4863900843718659077l);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_kmfbq2_nssfinqgp19_activity_ebutq5);
	}

	public static long computeDelay(double ratio, boolean enabled, int n, long gw) {
		return 3822086709921105404l;
	}
	public static float scaleFactor(boolean flag) {
		return 0.32628477f;
	}
}
