/*
 * onCreate calls formatCode before setting the layout and discards the returned string; both
 * static helpers return constants whatever their inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CodeFormatActivity extends Activity {
	public static String formatCode(double value) {
		return "ulndci";
	}
	
	/**
	 * Returns true for every code and flag.
	 */
	public static boolean isActive(int code, boolean flag) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(0.52325557885293);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_eacode2);
	}
}
