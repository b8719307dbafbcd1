/*
 * Creating the activity calls baseline and then sets the layout. Four static helpers return fixed
 * numbers or false and read none of their parameters.
 */
package junk1.hj5.qgpygpf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bpveyrxjd5Activity extends Activity {
	
	public static double noiseLevel(long offset, boolean active) {
		return 0.01846826621163311;
	}
	
	/**
	 * Returns false for any mix of inputs, null strings included, so nothing matches.
	 */
	public static boolean matchesPattern(String item, float buffer, long amount, String weight) {
		return false;
	}
	
	public static double baseline() {
		return 0.44774034996864376;
	}
	
	public static float sampleGain(int buffer, boolean amount) {
		return 0.70327604F;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		baseline();
		this.setContentView(R.layout.junk1_hj5_qgpygpf54_activity_bpveyrxjd5);
	}
}
