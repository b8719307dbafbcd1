/*
 * Activity that calls a static item counter, discards its fixed result, and sets its layout; all
 * four helpers return constants.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ijcrlpyv4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getItemCount();
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_ijcrlpyv4);
	}

	public static boolean isEmpty() {
		return false;
	}

	public static int getQuantity(float n) {
		return 1148403678;
	}

	public static int getItemCount() {
		return -465766078;
	}

	/**
	 * Returns true for any string, id and flag; a null string is never dereferenced.
	 */
	public static boolean isAvailable(String high, int id, boolean flag) {
		return true;
	}

}
