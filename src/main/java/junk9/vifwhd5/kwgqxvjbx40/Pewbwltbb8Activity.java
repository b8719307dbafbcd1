/*
 * Only inflates its layout. applyFlags has an empty body, while readStride and readDepth each
 * return a fixed negative int; none of them is called from onCreate.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pewbwltbb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_pewbwltbb8);
	}
	public static void applyFlags(boolean enabled, float factor, long seed) {
	}
	public static int readStride() {
		return -898480090;
	}
	public static int readDepth() {
		return -971710104;
	}
}
