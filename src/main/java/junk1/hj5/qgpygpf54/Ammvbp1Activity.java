/*
 * Calls the empty resetState during creation, then sets the activity layout.
 */
package junk1.hj5.qgpygpf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ammvbp1Activity extends Activity {
	
	/**
	 * Has no body, so it changes no state and can be called any number of times.
	 */
	public static void resetState() {
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		resetState();
		this.setContentView(R.layout.junk1_hj5_qgpygpf54_activity_ammvbp1);
	}
}
