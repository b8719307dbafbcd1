/*
 * Activity whose static helpers return fixed values or do nothing; creation calls one with false,
 * drops its result, then sets the layout.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hnmqgdoi12Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeDelay(false);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_hnmqgdoi12);
	}

	public static String buildKey(int index, String text)
	{
		return "rnj";
	}

	public static long computeDelay(boolean flag)
	{
		return -1405656612436354313L;
	}

	/**
	 * Empty body, so the message is neither stored nor written anywhere.
	 */
	public static void logMessage(String message)
	{
	}

}
