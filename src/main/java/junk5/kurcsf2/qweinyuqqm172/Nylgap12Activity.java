/*
 * Activity that only calls the framework onCreate and sets its layout; onCreate does not call its
 * two constant-returning static getters.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nylgap12Activity extends Activity {

	public static double baseDelay(){
		//This is junk code
		return 0.05265305820853905;
	}
	
	public static int retryLimit(){
		//This is junk code
		return 896785307;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_nylgap12);
    }
 
}
