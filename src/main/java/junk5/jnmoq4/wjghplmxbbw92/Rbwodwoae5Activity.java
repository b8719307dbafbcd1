/*
 * Activity that passes two longs and a weight to a static vote counter, ignores its fixed count,
 * and sets its layout.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rbwodwoae5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		countVotes(-4760860545238464375L, 6462902608452386626L, 0.010339989455486753);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_rbwodwoae5);
	}

	public static int getStars(boolean flag) {
		return -1748596435;
	}

	public static int countVotes(long userId, long productId, double weight) {
		return 1315499359;
	}

	/**
	 * Approves any user, ratio, string and score by returning true.
	 */
	public static boolean isApproved(long userId, float ratio, String arg, float score) {
		return true;
	}

}
