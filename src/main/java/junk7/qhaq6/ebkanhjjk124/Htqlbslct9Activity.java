/*
 * Shows one fixed layout after calling measureRatio, which returns the same float for every seed
 * and total, so the call has no effect on the screen.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Htqlbslct9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-5421595110533694106L, 193871499);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_htqlbslct9);
	}

	public static float measureRatio(long seed, int total) {
		return 0.41274202F;
	}

}
