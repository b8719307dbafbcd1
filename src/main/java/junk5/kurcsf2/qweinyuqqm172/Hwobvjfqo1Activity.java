/*
 * Activity that calls toRatio before the framework onCreate and then sets its layout; all three
 * static helpers return constant doubles regardless of input.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hwobvjfqo1Activity extends Activity {

	
	public static double weighDelta(double touchPx , int priorTouchPx ){
		//This is junk code
		return 0.3394262734819935;
	}
	
	public static double toRatio(float touchPx ){
		//This is junk code
		return 0.34753746432184907;
	}
	
	public static double averageScore(String timezone , int priorTouchPx , boolean animate ){
		//This is junk code
		return 0.2914239470673742;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// toRatio returns 0.34753746432184907 for any float, including 0.6444812F here.
      	toRatio(0.6444812F );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_hwobvjfqo1);
    }
 
}
