/*
 * In onCreate, calls loadConfig with fixed strings and a weight, then sets the layout. loadConfig,
 * blendValues and buildLabel each return a single literal of their declared type and read none of
 * their parameters, so a null name or type is accepted.
 */
package junk8.ayps6.woxmkfeohwg55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nwvykgb1Activity extends Activity {

	public static double blendValues(float first, float second, double ratio, double limit) {
		return 0.40462798886885987;
	}

	public static String buildLabel(int index, double ratio, int count, boolean flag) {
		return "foqlvimlqf";
	}

	public static long loadConfig(String name, float weight, String type) {
		return -6478786106692508001L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadConfig("oeojvukm", 0.25499463F, "hlw");
		setContentView(R.layout.junk8_ayps6_woxmkfeohwg55_activity_nwvykgb1);
	}

}
