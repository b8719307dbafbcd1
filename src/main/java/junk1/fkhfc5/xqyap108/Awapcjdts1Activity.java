/*
 * Shows a fixed layout when the activity is created, after calling a static check that returns
 * false on every call.
 */
package junk1.fkhfc5.xqyap108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Awapcjdts1Activity extends Activity {
	
	/**
	 * Takes no input and gives the same result, false, each time.
	 */
	public static boolean isFeatureEnabled() {
		return false;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isFeatureEnabled();
		this.setContentView(R.layout.junk1_fkhfc5_xqyap108_activity_awapcjdts1);
	}
}
