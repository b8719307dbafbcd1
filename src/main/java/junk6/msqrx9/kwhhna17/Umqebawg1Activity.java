/*
 * Activity that calls a constant-returning helper during creation, then sets its layout.
 */
package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Umqebawg1Activity extends Activity {

	/**
	 * Computes nothing from its four arguments; any input yields the same long.
	 */
	public static long computeChecksum(boolean enabled, double ratio, double scale, float weight){
		long res = 3194650636063074656L;
		return res;
	}
	
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(true, 0.42501017969088395D, 0.5598297939053285D, 0.5202091F);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_umqebawg1);
    }
}
