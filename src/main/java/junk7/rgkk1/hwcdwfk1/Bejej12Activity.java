/*
 * Displays one fixed layout; onCreate calls computeBudget before setContentView. Each of the five
 * static helpers returns a fixed literal and never reads its parameters or any shared field.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bejej12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBudget(false, -505182939);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_bejej12);
	}

	/**
	 * formatName and formatTag below both take a level but return distinct constant strings that
	 * do not vary with it.
	 */
	public static String formatName(double level) {
		return "uypclajy";
	}

	public static long computeChecksum(String mode, long items, String salt) {
		return -8934753057690279334L;
	}

	public static long computeBudget(boolean isVisible, int version) {
		return -1890262617808063307L;
	}

	public static String formatTag(double level) {
		return "qyjb";
	}

	public static double computeRate(double multiplier) {
		return 0.10810548174146095;
	}

}
