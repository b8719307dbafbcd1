/*
 * On creation, builds four locals, hands them to a helper whose long result is dropped, and then
 * sets the content view. Each helper returns a constant independent of its arguments.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hsxhvlxql0Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		boolean k = true;
		double z = 0.25094470867031726;
		int q = -1077767572;
		float w = 0.8385038f;
		computeDuration(q, w, z, k);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_hsxhvlxql0);	
		
	}

	/**
	 * Returns the same negative long for every combination of arguments.
	 */
	public static long computeDuration(int a, float b, double c, boolean d){
		return -7983731465283131148L;
	}

	public static boolean checkToken(long x, String s, int n, boolean k){
		return false;
	}

	public static long getTimeout(){
		return 5236861260913037234L;
	}

	public static float measureWeight(int n, float f, boolean ok, String s){
		return 0.12606603f;
	}

}
