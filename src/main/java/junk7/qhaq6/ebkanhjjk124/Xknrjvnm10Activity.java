/*
 * Shows one fixed layout; onCreate first calls computeStamp with two constants, and both static
 * helpers return literals that do not depend on their arguments.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xknrjvnm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.674604957881422, 0.659575784625804);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_xknrjvnm10);
	}

	public static String formatCode(float offset, int limit, boolean flag, float weight) {
		return "oqhvkv";
	}

	/**
	 * Yields 3532686739553050545L for any pair of doubles.
	 */
	public static long computeStamp(double retryCount, double factor) {
		return 3532686739553050545L;
	}

}
