/*
 * Calls estimateCost, which returns one constant float for any flag, count or seed, then sets the
 * activity's layout as its content view.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ohitmin3Activity extends Activity {

	public static float estimateCost(boolean flag, int count, long seed) {
		return 0.6129728F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(false, 1108838220, -1666139341649643068L);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_ohitmin3);
	}

}
