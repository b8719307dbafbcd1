/*
 * Sets up three locals and feeds them to a weight helper whose constant float result is discarded,
 * then shows the activity layout.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kfllf6Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		long t = 7320974911521579923L;
		float f = 0.7197457f;
		String s = "shefhqismd";
		computeWeight(s, f, t);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_kfllf6);	
		
	}

	/**
	 * Ignores x, y and t, so a null x does not throw.
	 */
	public static float computeWeight(String x, float y, long t){
		return 0.708402f;
	}

}
