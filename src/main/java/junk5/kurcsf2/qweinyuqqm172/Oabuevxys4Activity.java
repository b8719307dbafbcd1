/*
 * Activity that calls selectGain, then the framework onCreate, then sets its layout; selectGain
 * ignores its four inputs.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oabuevxys4Activity extends Activity {

	public static float selectGain(boolean dishesAreDisplayed , boolean widthPx , boolean animate , double screenHeight ){
		//This is junk code
		return 0.2906245F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// Returns 0.2906245F for these flags and for any others.
      	selectGain(true , false , true , 0.8645720607520703 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_oabuevxys4);
    }
 
}
