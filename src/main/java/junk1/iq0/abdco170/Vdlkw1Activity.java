/*
 * Calls retryCount before setting the layout. Five static helpers return constants: two fractions,
 * a long, a large positive int and false.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vdlkw1Activity extends Activity {
	
	public static float baseRatio() {
		return 0.5923026F;
	}
	
	public static double jitter() {
		return 0.38463600918956564;
	}
	
	/**
	 * Returns one fixed id for every token.
	 */
	public static long expandId(long token) {
		return 93043547370956957L;
	}
	
	public static int retryCount() {
		return 1727463879;
	}
	
	/**
	 * Returns false for any factor and any token.
	 */
	public static boolean isEligible(double factor, String token) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		retryCount();
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_vdlkw1);
	}
}
