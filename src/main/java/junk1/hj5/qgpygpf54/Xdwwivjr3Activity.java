/*
 * Calls makeLabel with two literal ratios, then sets its layout. scoreFor, makeLabel and isSameKey
 * each return a constant.
 */
package junk1.hj5.qgpygpf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xdwwivjr3Activity extends Activity {
	
	public static float scoreFor(int index) {
		return 0.15852338F;
	}
	
	public static String makeLabel(boolean path, double ratio, double limit) {
		return "lwgbxbiwp";
	}
	
	/**
	 * Returns true for any two strings, even different or null ones, and for any threshold.
	 */
	public static boolean isSameKey(String offset, String limit, long threshold) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		makeLabel(false, 0.18756229220898735, 0.643187111879884);
		this.setContentView(R.layout.junk1_hj5_qgpygpf54_activity_xdwwivjr3);
	}
}
