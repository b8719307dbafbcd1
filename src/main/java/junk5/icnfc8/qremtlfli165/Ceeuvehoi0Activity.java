/*
 * onCreate calls computeSeed, which returns one fixed long whatever long and flag it gets, then
 * inflates this activity's layout; isReady is not called here and returns true for any input.
 */
package junk5.icnfc8.qremtlfli165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ceeuvehoi0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-2779761137640655615L, true);
		setContentView(R.layout.junk5_icnfc8_qremtlfli165_activity_ceeuvehoi0);
	}

	public static  long computeSeed(long paramLong, boolean paramBoolean) {
		return -6156110781751114252L;
	}

	public static  boolean isReady(long paramLong, int paramInt, float paramFloat, boolean paramBoolean) {
		return true;
	}
}
