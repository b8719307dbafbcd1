/*
 * Activity that calls the framework onCreate, sets its layout, then calls isPaused; none of the
 * helpers keep state.
 */
package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rfatwfvl7Activity extends Activity {

	public static boolean isPaused(int currentPage ){
		//This is junk code
		return false;
	}
	
	public static void tuneGain(float touchPx ){
		//This is junk code
		}
	
	public static double sampleLevel(boolean dishesAreDisplayed , float screenHeight ){
		//This is junk code
		return 0.9328858173807956;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_rfatwfvl7);
        // isPaused returns false for any page number, including 1688768244.
        isPaused(1688768244 );
    }
 
}
