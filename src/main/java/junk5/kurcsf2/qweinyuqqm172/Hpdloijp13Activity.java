/*
 * Activity that calls countItems before the framework onCreate and then inflates its layout; every
 * static helper here returns a fixed value and reads none of its parameters.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hpdloijp13Activity extends Activity {

	public static double mixValues(double priorTouchPx , double screenHeight ){
		//This is junk code
		return 0.3692377360167226;
	}
	
	public static float pickRatio(double touchPx , boolean heightPx , int currentPage , boolean widthPx ){
		//This is junk code
		return 0.9793522F;
	}
	
	public static float pickScore(boolean heightPx , boolean widthPx ){
		//This is junk code
		return 0.8243498F;
	}
	
	public static int countItems(String timezone ){
		//This is junk code
		return -2054296704;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
    	// countItems ignores the string and returns -2054296704, so this call changes nothing in
    	// the activity.
    	countItems("shmyiqkc" );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_hpdloijp13);
    }
 
}
