/*
 * Activity that calls computeSlot before setting its layout. The helpers are stateless:
 * computeVolumeGain, computeSlot and buildLabel each return a constant for any input, and
 * applyMode has an empty body, so no mode is stored for later calls.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Witbfx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSlot(true, 0.3336719012017131d, "eawnsdoyd");
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_witbfx5);
	}

	public static double computeVolumeGain(boolean reverse, boolean enabled, String highlighttext, long query) {
		return 0.9876489929246297d;
	}
	public static int computeSlot(boolean autoFixed, double limit, String tag) {
		return 1313837996;
	}
	public static String buildLabel(long key, int n, long x1) {
		return "nwuw";
	}
	public static void applyMode(String name, boolean b, boolean useNativePixmap, long coordinateValue) {
		
	}
}
