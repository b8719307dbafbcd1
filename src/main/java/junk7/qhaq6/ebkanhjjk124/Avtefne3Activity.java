/*
 * Displays one fixed layout as an Android screen. onCreate calls the static helper checkThreshold
 * before it inflates the layout, and every helper returns a constant.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Avtefne3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.1984757340277754);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_avtefne3);
	}

	/**
	 * Yields the same float whatever its four arguments are.
	 */
	public static float computeScale(boolean isActive, long seed, String mode, double level) {
		return 0.045342147F;
	}

	public static boolean checkThreshold(double value) {
		return false;
	}

}
