/*
 * Activity that, on creation, calls a helper returning a constant and then shows its fixed layout.
 */
package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hlwbii10Activity extends Activity {

	
	/**
	 * Reads no clock or state; every call returns the same literal.
	 */
	public static long fetchTimestamp(){
		long res = -5587128159440414486L;
		return res;
	}
	
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_hlwbii10);
    }
}
