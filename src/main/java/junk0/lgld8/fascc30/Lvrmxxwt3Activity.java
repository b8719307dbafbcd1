/*
 * Activity that calls applyLevel, which does nothing, before setting its layout. currentLevel does
 * not reflect the argument given to applyLevel; it and the other helpers return fixed values, and
 * isMuted is true every time.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Lvrmxxwt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyLevel(1461256666);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_lvrmxxwt3);
	}

	public static double currentLevel() {
		return 0.010151429157759684d;
	}
	public static void applyLevel(int samplecount) {
		
	}
	public static boolean isMuted() {
		return true;
	}
	public static int computeBalance(float key, boolean nativeMultiPointer, String extra) {
		return -509493895;
	}
}
