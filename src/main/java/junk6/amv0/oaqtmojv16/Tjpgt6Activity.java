/*
 * Creates the screen from its layout after calling a helper that ignores its string argument and
 * returns a constant double that is not used.
 */
package junk6.amv0.oaqtmojv16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tjpgt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseRatio("cgpbwovro");
		setContentView(R.layout.junk6_amv0_oaqtmojv16_activity_tjpgt6);
	}

	public static double parseRatio(String h) {
		double b = 0.8369634693235246;
		return b;
	}
}
