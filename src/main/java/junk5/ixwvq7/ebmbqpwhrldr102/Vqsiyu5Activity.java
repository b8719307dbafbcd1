/*
 * Activity that calls a static parser on a fixed string and number, discards the result, then sets
 * its layout.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vqsiyu5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		parseAmount("dpfrjkfe", 0.5748898738338729);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_vqsiyu5);


	}
	public static int countItems(int a, long b, long c)
	{
		return 1350177357;
	}
	/**
	 * The text is not parsed, so any string, including null, yields the same double.
	 */
	public static double parseAmount(String text, double amount)
	{
		return 0.23063061428025922;
	}

}
