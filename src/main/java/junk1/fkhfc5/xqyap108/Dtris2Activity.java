/*
 * On creation it calls labelText and then inflates its layout. Each static helper returns a
 * constant that does not depend on its arguments.
 */
package junk1.fkhfc5.xqyap108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dtris2Activity extends Activity {
	
	public static String labelText() {
		return "swaig";
	}
	
	public static double ratioForValue(double ratio, long count) {
		return 0.6840260119471802;
	}
	
	/**
	 * The path argument is never read, so a null path is accepted.
	 */
	public static float measureWeight(String path) {
		return 0.43908507F;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		labelText();
		this.setContentView(R.layout.junk1_fkhfc5_xqyap108_activity_dtris2);
	}
}
