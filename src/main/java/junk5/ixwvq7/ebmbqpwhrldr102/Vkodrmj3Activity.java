/*
 * Activity that, before setting its layout, calls an empty session recorder with fixed arguments;
 * the other helpers return constants.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vkodrmj3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		recordSession(false, 1551916456, -4035663868483733810L);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_vkodrmj3);
		
	}
	public static long getDuration(boolean flag)
	{
		return 4756280957059510260L;
	}
	/**
	 * Empty body, so nothing about the flag, count or time is kept between calls.
	 */
	public static void recordSession(boolean flag, int count, long time)
	{
		
	}
	public static float estimateRate(double rate, int count, double factor, String label)
	{
		return 0.8325716f;
	}
}
