/*
 * Activity that calls computeVariant, which returns the same int for any ratio or name, and then
 * inflates its layout; resetState has an empty body.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Oqnev1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeVariant(0.94870675f, "vtajse");
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_oqnev1);
	}

	public static void resetState() {
		
	}
	public static int computeVariant(float ratio, String dirname2) {
		return -478987123;
	}
}
