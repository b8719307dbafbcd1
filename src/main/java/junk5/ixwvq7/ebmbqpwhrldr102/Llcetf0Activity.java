/*
 * Activity that calls an empty static method with fixed arguments and then sets its layout; the
 * other two helpers return a constant or do nothing.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Llcetf0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		adjustVolume(0.93120784f, 0.30184597f, false);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_llcetf0);
	}

	public static void adjustVolume(float threshold, float salt, boolean duration) {
	}

	/**
	 * Neither string is read, so null inputs are accepted and give the same float.
	 */
	public static float measureDistance(String threshold, String salt, long key, long timestamp) {
		return 0.259152f;
	}

	public static void clearCache(String name) {
	}

}
