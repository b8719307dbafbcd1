/*
 * Activity that calls scaleValue before the framework onCreate and then sets its layout; both
 * static helpers return constants.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ttrxyi8Activity extends Activity {

	
	public static double scaleValue(double screenHeight ){
		//This is junk code
		return 0.2624124932454669;
	}
	
	public static boolean isMatched(float screenWidth , long readTimeoutDuration , double touchPx , long screenHeight ){
		//This is junk code
		return true;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// scaleValue returns 0.2624124932454669 for any double, so this call leaves the screen
      	// unchanged.
      	scaleValue(0.42746242345708074 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_ttrxyi8);
    }
 
}
