/*
 * Activity that calls computeStamp before setting its layout. Both static helpers return constants
 * regardless of their arguments, so computeStamp gives the same long and buildCaption the same
 * string every time.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Auilrl8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStamp(0.9743385708307555d, "gafksydryj", 0.7979608451198817d, false);
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_auilrl8);
	}

	public static long computeStamp(double ratio, String algorithm, double seed, boolean salt) {
		return 5636454470349607190l;
	}
	public static String buildCaption(boolean b, float f) {
		return "vifqdysdi";
	}
}
