/*
 * Activity that sets its layout and then calls isAligned, which returns false for any two floats,
 * so the call changes nothing.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Gcnhblwdd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_gcnhblwdd0);
		isAligned(0.0079036355f, 0.07456708f);
	}

	public static boolean isAligned(float x2, float x3) {
		return false;
	}
}
