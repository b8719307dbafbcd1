/*
 * Activity that calls computeDuration once, then the framework onCreate, then sets its layout; the
 * helper touches no state.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ejtrlvh7Activity extends Activity {

	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	computeDuration(0.5547691F , "bgrnutdv" , 1650771853 , -856919319 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_ejtrlvh7);
    }
 
	/**
	 * Returns 948673073848329988L whatever the four arguments are.
	 */
	public static long computeDuration(float touchPx , String timestamp , int priorTouchPx , int timeToCache ){
		//This is junk code
		return 948673073848329988L;
	}
	

}
