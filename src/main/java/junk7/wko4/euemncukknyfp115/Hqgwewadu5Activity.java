/*
 * Sets its layout in onCreate and nothing more; the static logDetail has an empty body, and
 * measureWeight returns one constant float regardless of its four arguments.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hqgwewadu5Activity extends Activity {

	public static void logDetail(double value, String message, long timestamp) {
	}

	public static float measureWeight(String name, float weight, String unit, double scale) {
		return 0.38265586F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_hqgwewadu5);
	}

}
