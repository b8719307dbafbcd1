/*
 * Activity that passes two true flags and a long to a static scaler on creation, discards its
 * fixed float, and sets its layout.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ilrvilaje9Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		scaleValue(true, true, -6649044977221511362L);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_ilrvilaje9);
	}

	/**
	 * Does nothing with any of its four arguments.
	 */
	public static void applyOffset(boolean b, double d, long l1, long l2) {
	}
	
	public static float scaleValue(boolean b, boolean c, long bits) {
		return 0.20530373f;
	}
}
