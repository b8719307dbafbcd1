/*
 * Shows its layout after a call to a parameterless helper that returns a constant float. The other
 * helper returns a fixed string and ignores its four arguments.
 */
package junk6.bqum3.gabjsb147;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Foafyvxsq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk6_bqum3_gabjsb147_activity_foafyvxsq1);
	}

	/**
	 * Always yields the same float; the result is not stored by onCreate.
	 */
	public static float getRatio() {
		float a = 0.1867693f;
		return a;
	}

	public static String formatLabel(double m, String u,
	    int d, boolean w) {
		String b = "gppqosvwel";
		return b;
	}
}
