/*
 * On creation it calls isKnown with a literal token, then sets the layout. trackSample stores
 * nothing, and defaultScale returns a fixed float.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nwvgdv7Activity extends Activity {
	
	public static void trackSample(long key, double scale, boolean flag, int total) {
	}
	
	public static float defaultScale() {
		return 0.21702796F;
	}
	
	/**
	 * Every token counts as known, null included.
	 */
	public static boolean isKnown(String token) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isKnown("pehut");
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_nwvgdv7);
	}
}
