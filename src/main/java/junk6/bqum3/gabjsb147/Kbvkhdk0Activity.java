/*
 * Sets its layout on creation after calling a helper that returns a fixed float regardless of its
 * three arguments. The second helper has an empty body, so it has no effect.
 */
package junk6.bqum3.gabjsb147;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kbvkhdk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is not kept.
		computeWeight(3671549708260323690L, 0.4429039973370863, true);
		setContentView(R.layout.junk6_bqum3_gabjsb147_activity_kbvkhdk0);
	}

	public static float computeWeight(long c, double s,
	    boolean b) {
		float g = 0.82028717f;
		return g;
	}

	/**
	 * Empty body: none of the three arguments is used.
	 */
	public static void recordSample(double t, float k, long r) {
	}
}
