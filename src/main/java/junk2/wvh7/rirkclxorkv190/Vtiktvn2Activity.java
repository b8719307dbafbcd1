/*
 * Sets one fixed layout on creation, then calls delayRatio, which returns one constant for any
 * integer and touches no view.
 */
package junk2.wvh7.rirkclxorkv190;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vtiktvn2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wvh7_rirkclxorkv190_activity_vtiktvn2);

		delayRatio(82482646);
	}

	public static double delayRatio(
			int dval) {
		return 0.05790810254596168D;
	}

}
