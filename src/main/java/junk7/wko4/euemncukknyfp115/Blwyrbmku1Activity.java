/*
 * Shows a single layout; onCreate first calls computeScore, whose result is one constant that does
 * not depend on its arguments, then sets the content view.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Blwyrbmku1Activity extends Activity {

	public static double computeScore(float weight, double rate, int count, String label) {
		return 0.12685850772834528;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.34322113F, 0.0878511444928749, -527512627, "bgasbum");
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_blwyrbmku1);
	}

}
