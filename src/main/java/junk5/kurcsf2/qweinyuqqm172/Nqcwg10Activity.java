/*
 * Activity that calls buildTitle, then the framework onCreate, then shows its layout; the static
 * helpers keep no state, and the two void ones have empty bodies.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nqcwg10Activity extends Activity {

	public static long nextCounter(double touchPx , int priorTouchPx ){
		//This is junk code
		return -1838347944898559793L;
	}
	
	/**
	 * Has an empty body, so calling it with any flag or duration does nothing.
	 */
	public static void notifyListeners(boolean dishesAreDisplayed , long readTimeoutDuration ){
		//This is junk code
		}
	
	public static void toggleFlags(boolean dishesAreDisplayed , boolean heightPx ){
		//This is junk code
		}
	
	public static String buildTitle(float priorTouchPx , float screenWidth , long readTimeoutDuration , float touchPx ){
		//This is junk code
		return "khsf";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// buildTitle returns "khsf" whatever the four arguments are, so these values do not reach
      	// the layout.
      	buildTitle(0.43615776F , 0.6293705F , -9057858366229271039L , 0.5720734F );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_nqcwg10);
    }
 
}
