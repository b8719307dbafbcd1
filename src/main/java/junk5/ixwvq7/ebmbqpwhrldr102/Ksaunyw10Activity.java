/*
 * Activity that calls a static hashing helper with fixed inputs before setting its layout; the
 * helper ignores them and returns a constant, which is dropped.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ksaunyw10Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		hashInput(-1056448795, 0.43191713f, 0.8389032655809929);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_ksaunyw10);
	}

	public static long hashInput(int key, float salt, double factor) {
		return -9065475768775984866L;
	}

	/**
	 * Returns false for any timestamp, threshold or ratio.
	 */
	public static boolean matchPattern(long timestamp, int threshold, double ratio) {
		return false;
	}

}
