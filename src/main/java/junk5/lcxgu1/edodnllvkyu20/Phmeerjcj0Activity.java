/*
 * Activity that calls pickIndex before the framework onCreate and then sets its layout; each
 * static helper returns a fixed value.
 */
package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Phmeerjcj0Activity extends Activity {

	public static int pickIndex(){
		//This is junk code
		return -1841759358;
	}
	
	public static float blendLevels(String currentTimeStamp1 , boolean dishesAreDisplayed , float touchPx , float priorTouchPx ){
		//This is junk code
		return 0.64998645F;
	}
	
	public static float lookupFactor(boolean heightPx , String currentTimeStamp1 ){
		//This is junk code
		return 0.12586248F;
	}
	
	public static double averageWeight(float touchPx , float screenHeight ){
		//This is junk code
		return 0.9032624357218898;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// pickIndex takes no input and returns -1841759358, so this call changes no activity
      	// state.
      	pickIndex();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_phmeerjcj0);
    }
 
}
