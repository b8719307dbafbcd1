/*
 * Sets the content view first and then calls a blending helper. All three static helpers return
 * constants and hold no state, so their order is free.
 */
package junk9.kniok7.dydienoyhjokm91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mkpfj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kniok7_dydienoyhjokm91_activity_mkpfj9);
		// Follows setContentView, but it changes nothing, so it could come before it without
		// effect.
		blendLevel(0.15128034F, -1936011264, 0.46155137F);
	}

	/**
	 * Returns the same float whatever level, threshold and base are.
	 */
	public static float blendLevel(float level, int threshold, float base) {
		return 0.18115842F;
	}

	/**
	 * Takes no input and always gives one fixed int.
	 */
	public static int lookupCount() {
		return -385658503;
	}

	/**
	 * Accepts every sample, since it returns true without comparing limit, delta or weighted.
	 */
	public static boolean acceptSample(long limit, float delta, double weighted) {
		return true;
	}
}
