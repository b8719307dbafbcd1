/*
 * Calls updateRegion, whose body is empty, before setting its layout, so the four literal
 * arguments change nothing. The remaining helpers return fixed values that do not depend on their
 * parameters.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ymxhsavns3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateRegion(-644445213, 0.35501653F, 0.9768387416924071, 0.549779681538092);
		setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_ymxhsavns3);
	}
	public static float scoreMatch(boolean enabled, float weight, boolean strict) {
		return 0.716981F;
	}
	public static void updateRegion(int code, float ratio, double step, double salt) {
	}
	/**
	 * encodeStamp gives one value whatever version and enabled are.
	 */
	public static long encodeStamp(double version, boolean enabled) {
		return -6946277173695035301L;
	}
	public static double readRatio() {
		return 0.29648891599093197;
	}
}
