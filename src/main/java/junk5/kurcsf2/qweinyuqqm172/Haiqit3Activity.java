package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Haiqit3Activity extends Activity {

	public static float sampleRate(float screenWidth , long readTimeoutDuration , int priorTouchPx , boolean heightPx ){
		//This is junk code
		return 0.25638998F;
	}
	
	public static void resetState(){
		//This is junk code
		}
	
	public static boolean checkRange(double screenHeight ){
		//This is junk code
		return true;
	}
	
	public static String formatLabel(double touchPx , long readTimeoutDuration ){
		//This is junk code
		return "cxxvynhlq";
	}
	
	public static String formatTag(double touchPx , double priorTouchPx ){
		//This is junk code
		return "yoee";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	checkRange(0.7432048443433324 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_haiqit3);
    }
 
}
