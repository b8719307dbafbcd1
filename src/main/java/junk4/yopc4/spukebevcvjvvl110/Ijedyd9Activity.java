/*
 * Calls an argument-free getter and discards its double before setting the layout. The remaining
 * static helpers also return constants.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ijedyd9Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		getOpacity();

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_ijedyd9);	
		
	}

	public static double getOpacity(){
		return 0.6296256980541851;
	}

	public static long getDelay(int m){
		return 4763536143687409918L;
	}

	/**
	 * Returns false for any x, including NaN.
	 */
	public static boolean isThresholdMet(double x){
		return false;
	}

	public static String getCaption(){
		return "tojphjpjd";
	}

}
