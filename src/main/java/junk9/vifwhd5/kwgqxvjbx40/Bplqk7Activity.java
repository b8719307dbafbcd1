/*
 * Calls isExpired before setting its layout and ignores the answer, which is true for every nonce.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bplqk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(4525531589246837225L);
		setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_bplqk7);
	}
	public static boolean isExpired(long nonce) {
		return true;
	}
}
