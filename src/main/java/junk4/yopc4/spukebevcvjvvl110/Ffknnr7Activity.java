/*
 * Creates the activity, passes two local values to an empty static method, then inflates its
 * layout. Every other static helper returns a fixed value regardless of input.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ffknnr7Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		float g = 0.86836207f;
		long d = 2941784992809536859L;
		updateProgress(d, g);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_ffknnr7);	
		
	}

	/**
	 * The body is empty, so the long and float passed from onCreate are ignored.
	 */
	public static void updateProgress(long dt, float g){

	}

	public static void resetState(boolean f, float x){

	}

	public static boolean isReady(boolean f, int u, float q, boolean ok){
		return false;
	}

	public static double calculateRatio(int w, long d, float c){
		return 0.4793768626223067;
	}

	public static String currentLabel(){
		return "hyvaldsjwq";
	}

}
