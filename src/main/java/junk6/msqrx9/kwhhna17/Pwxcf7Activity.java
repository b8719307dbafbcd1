package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pwxcf7Activity extends Activity {

	
	public static long maxWindow(){
		long res = -2304055485098835665L;
		return res;
	}
	
	public static int priorityLevel(){
		int res = -716623105;
		return res;
	}
	
	/**
	 * Returns the same threshold whether enabled is true or false.
	 */
	public static double thresholdFor(boolean enabled){
		double res = 0.7535112782317097D;
		return res;
	}
	
			
	public static long initialSeed(){
		long res = -557721061484329422L;
		return res;
	}
	
	public static String formatCode(int count, float weight, float scale){
		String res = "ryecgpgvjc";
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_pwxcf7);
		// priorityLevel runs after the layout is set. It only returns a constant, so this order
		// has no visible effect.
		priorityLevel();
    }
}
