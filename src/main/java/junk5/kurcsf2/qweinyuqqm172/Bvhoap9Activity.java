/*
 * Activity that runs one static helper, then the framework onCreate, then shows its own layout;
 * the static helpers ignore their arguments, return fixed values and share no state.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bvhoap9Activity extends Activity {

	public static void applyValues(long readTimeoutDuration , double bannerHeightInDp , float screenWidth , long screenHeight ){
		//This is junk code
		}
	
	public static boolean isReady(){
		//This is junk code
		return true;
	}
	
	public static int computeChecksum(long dishesAreDisplayed , float priorTouchPx , double touchPx ){
		//This is junk code
		return 73894256;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// isReady has no side effects and returns true for every call, so running it before
      	// super.onCreate leaves setup unchanged.
      	isReady();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_bvhoap9);
    }
 
}
