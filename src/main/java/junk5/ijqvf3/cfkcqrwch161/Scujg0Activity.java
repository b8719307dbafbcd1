/*
 * onCreate calls isEnabled, which always returns true, before inflating its layout. logSession has
 * an empty body and getScale returns a fixed float, so neither depends on the flag, ints, string
 * or numbers passed in.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Scujg0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_scujg0);
	}

	public static  void logSession(boolean paramBoolean, String paramString, long paramLong, double paramDouble) {
	}

	public static  boolean isEnabled() {
		return true;
	}

	public static  float getScale(boolean paramBoolean, int paramInt1, int paramInt2) {
		return 0.25264597f;
	}

}
