/*
 * Activity that calls a static getter, ignores its fixed return value, and then shows its layout.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gnxaeu1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getRetryCount();
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_gnxaeu1);
	}

	/**
	 * Returns one constant and reads no state.
	 */
	public static int getRetryCount() {
		return 1236323846;
	}

}
