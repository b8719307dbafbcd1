/*
 * Only sets its layout in onCreate. Its static helpers answer with literals: isExpired is false
 * for every time, getRatio and describeState ignore their inputs, and clearCache has an empty
 * body.
 */
package junk8.agr6.noyhdbaobvqx159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Btbhkwr0Activity extends Activity {

	public static boolean isExpired(long time) {
		return false;
	}

	public static double getRatio(boolean flag) {
		return 0.743809685693647;
	}

	public static String describeState(boolean flag, double ratio) {
		return "yrt";
	}

	public static void clearCache(long id) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_agr6_noyhdbaobvqx159_activity_btbhkwr0);
	}

}
