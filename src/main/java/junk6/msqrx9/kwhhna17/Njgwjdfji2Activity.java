/*
 * Activity that, on creation, calls a helper returning a fixed ratio and then shows its layout.
 */
package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Njgwjdfji2Activity extends Activity {

	/**
	 * Ignores both arguments, so any weight or name, null included, gives the same value.
	 */
	public static double ratioForName(float weight, String name){
		double res = 0.09581502444052392D;
		return res;
	}
	
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForName(0.88831013F, "biqocyultw");
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_njgwjdfji2);
    }
}
