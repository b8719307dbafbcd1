/*
 * Displays one layout resource and, after it is set, passes fixed arguments to applyOffset; both
 * static helpers, trackEvent and applyOffset, have empty bodies and return nothing.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dlgecmckb7Activity extends Activity {

	public static void trackEvent(double amount, String name, String category, double ratio) {
	}

	public static void applyOffset(int offset, double scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_dlgecmckb7);
		applyOffset(-1623514, 0.8687164888887544);
	}

}
