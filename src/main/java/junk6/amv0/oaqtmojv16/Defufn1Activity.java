/*
 * Shows one layout when the activity starts. Both static helpers ignore any arguments and hand
 * back a fixed literal, so calling them changes no state.
 */
package junk6.amv0.oaqtmojv16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Defufn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its return value is not kept, so this call does not affect what is displayed.
		flagMask();
		setContentView(R.layout.junk6_amv0_oaqtmojv16_activity_defufn1);
	}

	public static int flagMask() {
		int a = 11178463;
		return a;
	}

	public static float scaleFactor(float x, double y, long z, float w) {
		float a = 0.36013824f;
		return a;
	}
}
