/*
 * Inflates a single layout in onCreate, first calling isVisible, which returns false for every
 * input. Each static helper returns a hard-coded constant or has an empty body; none reads its
 * parameters or keeps state, so the helpers can be called in any order.
 */
package junk5.icnfc8.qremtlfli165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Shhpkhgh5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.2844975637277575, 0.9953116415264226, 5673435147091213449L, 0.9685417f);
		setContentView(R.layout.junk5_icnfc8_qremtlfli165_activity_shhpkhgh5);
	}

	public static  void applyScale(double paramDouble) {
	}

	public static  double calculateRatio(double paramDouble1, String paramString, double paramDouble2, String paramString2) {
		return 0.2187541284809582;
	}

	public static  float getPadding() {
		return 0.37278068f;
	}

	public static  boolean isVisible(double paramDouble1, double paramDouble2, long paramLong, float paramFloat) {
		return false;
	}

}
