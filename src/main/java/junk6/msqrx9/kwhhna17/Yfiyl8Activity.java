/*
 * Activity that sets its layout first, then calls a helper whose result never depends on input.
 */
package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yfiyl8Activity extends Activity {

	/**
	 * Count is never read, so negative or zero values need no range check.
	 */
	public static long convertDelay(int count){
		long res = 1873960570939192105L;
		return res;
	}
	
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_yfiyl8);
        convertDelay(-1481673556);
    }
}
