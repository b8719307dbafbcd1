/*
 * Activity that calls the framework onCreate, sets its layout, then calls readOffset; all four
 * static helpers return constants.
 */
package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uusnb5Activity extends Activity {

	public static float readOffset(boolean dishesAreDisplayed , int priorTouchPx ){
		//This is junk code
		return 0.6420459F;
	}
	
	public static float rateChoice(int priorTouchPx , String timezone , String currentTimeStamp ){
		//This is junk code
		return 0.2512071F;
	}
	
	/**
	 * Returns false for any timeToCache value, zero or negative included.
	 */
	public static boolean isExpired(long timeToCache ){
		//This is junk code
		return false;
	}
	
	public static boolean checkWindow(float touchPx , long timeToCache ){
		//This is junk code
		return false;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_uusnb5);
        // readOffset returns 0.6420459F regardless of the flag and the integer.
        readOffset(true , -103024705 );
    }
 
}
