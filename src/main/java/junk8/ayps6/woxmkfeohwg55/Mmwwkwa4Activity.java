/*
 * Before inflating its layout, onCreate calls computeLoad, which returns one small constant float
 * for any count, seed and level it is given.
 */
package junk8.ayps6.woxmkfeohwg55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mmwwkwa4Activity extends Activity {

	public static float computeLoad(int count, long seed, int level) {
		return 0.0016201735F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad(824726697, -988374216263657502L, -390933679);
		setContentView(R.layout.junk8_ayps6_woxmkfeohwg55_activity_mmwwkwa4);
	}

}
