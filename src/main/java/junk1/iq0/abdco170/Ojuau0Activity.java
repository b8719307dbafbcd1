/*
 * Inflates its layout, then calls curveValue with a negative level. All three helpers return fixed
 * values and read no parameters.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ojuau0Activity extends Activity {
	
	public static float blendValue(float id, long state, int key, long score) {
		return 0.8397741F;
	}
	
	/**
	 * The level is not range-checked, so -603530620 gives the same result as any other value.
	 */
	public static double curveValue(int level) {
		return 0.7466023758093168;
	}
	
	public static double weightFor(double threshold, boolean visible, String flag) {
		return 0.8081552286954181;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_ojuau0);
		curveValue(-603530620);
	}
}
