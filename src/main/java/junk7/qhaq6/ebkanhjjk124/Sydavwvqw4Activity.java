/*
 * Shows one fixed layout; onCreate first calls applyDelay, whose body is empty, so no delay or
 * state change happens before the layout is set.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sydavwvqw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(1450584751520941265L, false, 8036904671379342948L);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_sydavwvqw4);
	}

	/**
	 * Gives a constant double for any user.
	 */
	public static double computeFactor(long user) {
		return 0.09731531354186629;
	}

	public static void applyDelay(long id, boolean flag, long user) {
	}

}
