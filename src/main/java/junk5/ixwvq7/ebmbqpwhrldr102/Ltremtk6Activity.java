/*
 * Activity that calls a static flag check, ignores its true result, and sets its layout; its
 * helpers each return a fixed value.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ltremtk6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isActive();
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_ltremtk6);
	}
	
	public static double getRatio()
	{
		return 0.4884343041321634;
	}
	
	public static boolean isActive()
	{
		return true;
	}
	
	/**
	 * Returns false for any value and limit.
	 */
	public static boolean isInRange(int value, float limit)
	{
		return false;
	}

}
