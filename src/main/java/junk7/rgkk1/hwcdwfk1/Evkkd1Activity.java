/*
 * Shows one fixed layout after calling computeQuota, which returns the int 2093235163 whatever
 * depth, key, margin or count it is given.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Evkkd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQuota(0.6191911F, 0.23690242F, 0.226826630828607, 277693264248212421L);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_evkkd1);
	}

	public static int computeQuota(float depth, float key, double margin, long count) {
		return 2093235163;
	}

}
