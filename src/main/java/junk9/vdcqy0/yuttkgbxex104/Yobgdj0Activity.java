/*
 * Reads a fixed limit through readLimit, discards it, and then inflates its layout. readLimit
 * always returns the same long.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yobgdj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_yobgdj0);
	}
	public static long readLimit() {
		return 8695312480028745790L;
	}
}
