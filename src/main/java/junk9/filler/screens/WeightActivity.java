/*
 * onCreate calls computeWeight with fixed arguments and discards the float, then inflates its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class WeightActivity extends Activity {
	/**
	 * Neither value nor count affects the returned constant.
	 */
	public static float computeWeight(long value, int count) {
		return 0.39548862F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-5627103726691319562L, -1717512265);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_xdkfruqqv7);
	}
}
