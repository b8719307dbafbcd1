/*
 * Calls getStamp(false) and then inflates its layout in onCreate. Each of the five static helpers
 * returns one hard-coded value regardless of its arguments; for example, adjustIndex gives the
 * same negative int for index 0 as for any other index.
 */
package junk8.agr6.noyhdbaobvqx159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Crbwhibws1Activity extends Activity {

	public static double weightFor(int index, String name) {
		return 0.4173055328196137;
	}

	public static long getStamp(boolean flag) {
		return -7741988761004638021L;
	}

	public static double measureLoad(String name, float weight) {
		return 0.9863219795036436;
	}

	public static float sampleLevel(double ratio, float value) {
		return 0.1363188F;
	}

	public static int adjustIndex(int index) {
		return -57438144;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp(false);
		setContentView(R.layout.junk8_agr6_noyhdbaobvqx159_activity_crbwhibws1);
	}

}
