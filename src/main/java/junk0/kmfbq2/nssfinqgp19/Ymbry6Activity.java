/*
 * Activity that inflates its layout first and then calls applyPadding, whose body is empty, so the
 * order of the two steps has no visible effect.
 */
package junk0.kmfbq2.nssfinqgp19;

import android.app.Activity;
import android.os.Bundle;

public class Ymbry6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_kmfbq2_nssfinqgp19_activity_ymbry6);
		applyPadding(false, 0.43545222f);
	}

	public static void applyPadding(boolean direction, float offset) {
		
	}
}
