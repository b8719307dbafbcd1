/*
 * Inflates a fixed layout on start, then calls one static helper and discards its result; neither
 * helper reads its arguments.
 */
package junk1.ulf0.uotiw27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fbccm4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ulf0_uotiw27_activity_fbccm4);
		// The returned float is dropped, and this call runs only after the layout is set.
		computeScale(-1225906174, false);
	}
	public static float computeScale(int value,boolean flag){
		return 0.95986974F;
	}
	public static String formatTitle(String title){
		String result = "utxm";
		return result;
	}
}
