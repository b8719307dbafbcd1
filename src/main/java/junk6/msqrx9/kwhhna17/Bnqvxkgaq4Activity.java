package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bnqvxkgaq4Activity extends Activity {

	
	
	public static float scoreFactor(long delay, int count){
		float res = 0.7477973F;
		return res;
	}
	
	/**
	 * Returns the same negative int for every delay, because the input is neither mapped nor
	 * clamped.
	 */
	public static int quantizeLevel(long delay){
		int res = -1948347710;
		return res;
	}
	
		
	public static double measureDistance(float weight, double ratio, String label, int count){
		double res = 0.8981370735526415D;
		return res;
	}
	
	public static boolean isCompatible(float weight, double ratio){
		boolean res = true;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// isCompatible yields true here and reads no state, so the screen is set up the same way
		// either way.
		isCompatible(0.03275764F, 0.661853445967183D);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_bnqvxkgaq4);
    }
}
