/*
 * Sets the layout, then calls publishMessage with literal text and numbers. That method is empty,
 * so the call has no effect.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mvcaal2Activity extends Activity {
	
	public static void publishMessage(String value, int key, long total) {
	}
	
	/**
	 * Maps every threshold, NaN included, to one negative int.
	 */
	public static int quantize(double threshold) {
		return -1202852676;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_mvcaal2);
		publishMessage("lndawahj", 1648040612, -3820006131988616105L);
	}
}
