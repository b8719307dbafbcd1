/*
 * Shows one fixed layout; onCreate first calls isReachable, which returns false for every limit
 * and offset, and formatKey returns a fixed string whatever its four arguments are.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cecotcv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReachable(0.8629111714749865, -279387474);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_cecotcv5);
	}

	public static boolean isReachable(double limit, int offset) {
		return false;
	}

	public static String formatKey(long category, int user, double alpha, float threshold) {
		return "uciehtmky";
	}

}
