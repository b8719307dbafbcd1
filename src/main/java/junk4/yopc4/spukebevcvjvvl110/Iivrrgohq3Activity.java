/*
 * Calls a rate helper with three locals before inflating its layout. The result is discarded, and
 * each helper returns a constant regardless of input.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iivrrgohq3Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		int s = -897500606;
		float f = 0.758543f;
		long u = -9214250866867339881L;
		estimateRate(u, f, s);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_iivrrgohq3);	
		
	}

	public static double estimateRate(long x, float y, int c){
		return 0.8324615135373472;
	}

	public static float scoreMatch(String text, String token){
		return 0.56984866f;
	}

	/**
	 * Returns a negative constant for any v, t and z.
	 */
	public static int pickIndex(float v, String t, boolean z){
		return -1615689756;
	}

}
