/*
 * Activity that calls computeSeekRatio and then inflates its layout. Both static helpers return a
 * constant for any argument, so no seek position or offset is actually derived.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Oklyddi10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSeekRatio(-345993555, 0.7893589f, 0.28027537137376146d);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_oklyddi10);
	}

	public static long computeOffsetTicks(float scope) {
		return -2173330007057642751l;
	}
	public static double computeSeekRatio(int min, float n, double n1) {
		return 0.8022204673221641d;
	}
}
