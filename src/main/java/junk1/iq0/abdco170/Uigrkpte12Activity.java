/*
 * Calls counterValue and then sets the layout. Each of the four helpers returns a constant int or
 * float that does not depend on its arguments.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uigrkpte12Activity extends Activity {
	
	public static int counterValue() {
		return 1896340043;
	}
	
	public static float ratioOf(boolean limit, double state, String result) {
		return 0.8762144F;
	}
	
	/**
	 * Returns the same code for any score string, whatever its length, null included.
	 */
	public static int lengthCode(String score) {
		return 777815274;
	}
	
	public static int slotIndex(String result, double total) {
		return 597998564;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		counterValue();
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_uigrkpte12);
	}
}
