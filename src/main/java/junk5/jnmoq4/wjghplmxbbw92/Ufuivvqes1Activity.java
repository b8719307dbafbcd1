/*
 * Activity that requests a timestamp built from fixed arguments, ignores it, and sets its layout.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ufuivvqes1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getTimestamp(0.46556249318073517, 0.82108486f, -1103060117, -2418082491193289637L);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_ufuivvqes1);
	}

	/**
	 * Returns one fixed long and reads none of the four parameters.
	 */
	public static long getTimestamp(double a, float b, int negTwo,
			long negOne) {
		return 3925086036410228591L;
	}

}
