/*
 * Displays one fixed layout; onCreate first calls measureHeight with literal arguments, and that
 * helper returns a constant float whatever amount, total, weight or mode it receives.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hccdtdu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureHeight(-1029793145743621191L, 2934976853507909422L, 719804849, "syf");
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_hccdtdu5);
	}

	public static float measureHeight(long amount, long total, int weight, String mode) {
		return 0.79958075F;
	}

}
