/*
 * onCreate calls applyDelay, whose body is empty, so nothing is delayed before the layout is set.
 * getAlpha returns a fixed double and is not called here.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fslbf8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(-4864245535829750093L, 0.6729832f, false);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_fslbf8);
	}

	public static  double getAlpha() {
		return 0.8839563417488971;
	}

	public static  void applyDelay(long paramLong, float paramFloat, boolean paramBoolean) {
	}

}
