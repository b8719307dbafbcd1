/*
 * Activity that calls computeMix before the framework onCreate and then sets its own layout.
 */
package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xlmktofn3Activity extends Activity {

	public static double computeMix(float priorTouchPx , float priorTouchPx1 , boolean animate ){
		//This is junk code
		return 0.2389208723048859;
	}
	
	public static float pickGain(boolean widthPx , double touchPx ){
		//This is junk code
		return 0.34317076F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// computeMix returns 0.2389208723048859 for any pair of floats and flag.
      	computeMix(0.3333708F , 0.19513363F , false );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_xlmktofn3);
    }
 
}
