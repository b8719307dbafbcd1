/*
 * Activity that sets its layout first and only then calls a static expiry check, whose result is
 * discarded.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Parxmumna4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_parxmumna4);
		isExpired(-3761273799066761339L);
	}
	
	/**
	 * Returns true for any threshold and flag.
	 */
	public static boolean shouldRetry(double threshold, boolean isRetryEnabled)
	{
		return true;
	}
	
	public static boolean isExpired(long expirationTime)
	{
		return true;
	}

}
