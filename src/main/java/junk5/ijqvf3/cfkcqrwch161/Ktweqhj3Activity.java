/*
 * Inflates one layout after onCreate calls computeBias, which returns a constant float whatever
 * two floats and long it is given. computeDelta is not called here and also returns a fixed
 * double, independent of its four arguments.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ktweqhj3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.5657806f, 0.20425737f, -8442712855000851872L);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_ktweqhj3);
	}

	public static  float computeBias(float paramFloat1, float paramFloat2, long paramLong) {
		return 0.058924556f;
	}

	public static  double computeDelta(float paramFloat, boolean paramBoolean, int paramInt, String paramString) {
		return 0.46364557042298316;
	}

}
