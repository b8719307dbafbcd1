/*
 * During onCreate the activity calls getRatio, discards the constant double it returns, and then
 * shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RatioActivity extends Activity {
	public static double getRatio() {
		return 0.3345595186394793;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_hnbfe11);
	}
}
