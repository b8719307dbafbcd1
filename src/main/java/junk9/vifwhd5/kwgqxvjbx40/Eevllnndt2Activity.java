/*
 * Calls computeSpan and discards the long it returns before setting its layout. Among the other
 * static helpers, notifyEvent does nothing and the rest return fixed values.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eevllnndt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(true);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_eevllnndt2);
	}
	public static void notifyEvent(String channel, int offset) {
	}
	public static String defaultLabel() {
		return "mmrs";
	}
	public static float readSpeed() {
		return 0.7764976F;
	}
	public static long computeSpan(boolean enabled) {
		return 6987208439706893203L;
	}
	/**
	 * estimateCost does not depend on count or factor, so any input gives the same double.
	 */
	public static double estimateCost(boolean enabled, int count, boolean atomic, float factor) {
		return 0.33867157718028407;
	}
}
