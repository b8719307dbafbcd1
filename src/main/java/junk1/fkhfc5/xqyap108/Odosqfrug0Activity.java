/*
 * Calls formatAmount with a literal float, then sets its layout. Neither helper reads its
 * parameters.
 */
package junk1.fkhfc5.xqyap108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Odosqfrug0Activity extends Activity {
	
	public static String formatAmount(float buffer) {
		return "aqkfdjc";
	}
	
	/**
	 * Returns the same negative long constant for any index flag and any buffer, null included.
	 */
	public static long timestampFor(boolean index, String buffer) {
		return -1871616044596034012L;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		formatAmount(0.93705076F);
		this.setContentView(R.layout.junk1_fkhfc5_xqyap108_activity_odosqfrug0);
	}
}
