/*
 * Inflates one fixed layout and then calls applyLimit, whose empty body leaves the screen and all
 * state as they were.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bncsq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_bncsq10);
		applyLimit(0.41490020422097884, false);
	}

	public static void applyLimit(double gain, boolean isVisible) {
	}

}
