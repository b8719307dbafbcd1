/*
 * Calls hashKey on a literal string, then inflates the layout. Both helpers ignore their string
 * argument and return constants.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Heuqnqinx11Activity extends Activity {
	
	public static int indexOfKey(String text) {
		return -1314353339;
	}
	
	/**
	 * Any key, null included, hashes to the same long.
	 */
	public static long hashKey(String key) {
		return 1225304187957916178L;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		hashKey("jrig");
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_heuqnqinx11);
	}
}
