/*
 * Activity with four static helpers that each return a fixed value; on creation it calls one,
 * discards the result and sets its layout.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hfgekysq2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getBufferSize();
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_hfgekysq2);
	}

	public static int getBufferSize() {
		return -1468793325;
	}

	public static String getLabel(float value) {
		return "mmioskjbig";
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Accepts any id and token, returning true.
	 */
	public static boolean validateToken(int id, long token) {
		return true;
	}

}
