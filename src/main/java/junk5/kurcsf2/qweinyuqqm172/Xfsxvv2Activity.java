/*
 * Activity that calls peekTimestamp, then the framework onCreate, then inflates its layout; every
 * static helper returns a fixed value.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xfsxvv2Activity extends Activity {

	public static float pickWeight(int priorTouchPx , String timezone ){
		//This is junk code
		return 0.45221722F;
	}
	
	public static double convertScale(float screenWidth ){
		//This is junk code
		return 0.806164864112774;
	}
	
	public static long peekTimestamp(){
		//This is junk code
		return 1917608384852442564L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// peekTimestamp returns the constant 1917608384852442564L and reads no clock.
      	peekTimestamp();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_xfsxvv2);
    }
 
}
