/*
 * Activity that calls isEnabled, which returns false every time, and then inflates its layout; the
 * call does not change what is shown.
 */
package junk0.kmfbq2.nssfinqgp19;

import android.app.Activity;
import android.os.Bundle;

public class Oifyvrb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled();
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_kmfbq2_nssfinqgp19_activity_oifyvrb3);
	}

	public static boolean isEnabled() {
		return false;
	}
}
