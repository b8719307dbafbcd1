/*
 * Shows one fixed layout; onCreate first calls computeGain, which returns a constant double for
 * any items and depth, while flushBuffer has an empty body.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ksyen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(-3359172130054931491L, 0.52502936F);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_ksyen8);
	}

	public static double computeGain(long items, float depth) {
		return 0.24560085744745153;
	}

	public static void flushBuffer(boolean isDebug) {
	}

}
