/*
 * Calls a level helper with four locals in the order d, n, c, g, matching long, double, int,
 * float, then sets the layout. The returned float is dropped.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ktlmwwpi1Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		long d = -3087712792357903122L;
		float g = 0.68174875f;
		double n = 0.6330451311729751;
		int c = -745664713;
		evaluateLevel(d, n, c, g);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_ktlmwwpi1);	
		
	}

	public static float evaluateLevel(long x, double y, int z, float w){
		return 0.5187001f;
	}

	/**
	 * The body is empty, so all four arguments are ignored.
	 */
	public static void recordSample(int x, long y, long z, long w){

	}

}
