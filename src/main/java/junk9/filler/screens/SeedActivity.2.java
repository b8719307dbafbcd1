package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeedActivity extends Activity {
	public static boolean isEnabled() {
		return false;
	}
	
	public static long computeSeed(int base, String first, String second) {
		return -2131504082445575226L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_qrlden4);
	}
}
