package junk6.lkmapm7.frnaugx52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yowijf0Activity extends Activity {

	/**
	 * Any text, whether empty or null, gives the same float, because the argument is never parsed.
	 */
	public static float parseRatio(String text){
		float res = 0.7662052F;
		return res;
	}
	
		
	public static double computeWeight(float weight){
		double res = 0.17315812917749607D;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeWeight(0.020845473F);
		setContentView(R.layout.junk6_lkmapm7_frnaugx52_activity_yowijf0);
    }
}
