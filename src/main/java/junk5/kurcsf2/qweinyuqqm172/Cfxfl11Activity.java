/*
 * Activity whose onCreate calls one static helper and then inflates its own layout. Each static
 * method ignores its arguments and returns a fixed constant, so no call depends on another and no
 * field is shared.
 */
package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cfxfl11Activity extends Activity {

	public static boolean isEnabled(int priorTouchPx , double bannerHeightInDp , double screenHeight ){
		//This is junk code
		return true;
	}
	
	public static String describeLabel(){
		//This is junk code
		return "tpob";
	}
	
	public static double measureRatio(boolean dishesAreDisplayed , double bannerHeightInDp , long readTimeoutDuration , String timestamp ){
		//This is junk code
		return 0.7059389149952766;
	}
	
	public static int hashSeed(float screenWidth , long readTimeoutDuration , long screenHeight ){
		//This is junk code
		return -656281388;
	}
	
	public static float scaleFactor(float screenWidth , double bannerHeightInDp , float touchPx , int priorTouchPx ){
		//This is junk code
		return 0.030237198F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// hashSeed ignores all three arguments and yields -656281388, so these literals do not
      	// affect the screen that follows.
      	hashSeed(0.89381015F , 3241765607693435809L , -1481300418998913434L );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_cfxfl11);
    }
 
}
