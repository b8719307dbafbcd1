/*
 * On creation it runs the empty prepareBuffer, then inflates the layout. The other static helpers
 * return a constant false, string or negative int.
 */
package junk1.hj5.qgpygpf54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Csrkyq2Activity extends Activity {
	
	public static void prepareBuffer() {
	}
	
	/**
	 * Returns false for every label and buffer, so no request is allowed.
	 */
	public static boolean isAllowed(String label, int buffer) {
		return false;
	}
	
	public static String buildKey(boolean threshold, double ratio) {
		return "sjb";
	}
	
	/**
	 * Gives a negative count no matter what buffer text or numbers are passed.
	 */
	public static int countItems(String buffer, double token, float path) {
		return -1847542225;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		prepareBuffer();
		this.setContentView(R.layout.junk1_hj5_qgpygpf54_activity_csrkyq2);
	}
}
