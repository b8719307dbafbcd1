/*
 * Calls applyDelay and then sets its layout in onCreate; applyDelay and reset have empty bodies,
 * and validateInput returns true for every value, limit, weight and text, including null text.
 */
package junk8.ayps6.woxmkfeohwg55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cbycobl2Activity extends Activity {

	public static boolean validateInput(double value, double limit, float weight, String text) {
		return true;
	}

	public static void applyDelay(double delay, boolean flag) {
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.2887240714471391, false);
		setContentView(R.layout.junk8_ayps6_woxmkfeohwg55_activity_cbycobl2);
	}

}
