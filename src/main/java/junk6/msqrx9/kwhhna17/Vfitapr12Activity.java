package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vfitapr12Activity extends Activity {

	
	/**
	 * No difference between the two delays is computed, so any pair gives the same float.
	 */
	public static float diffWeight(long delay, long delay2){
		float res = 0.13471907F;
		return res;
	}
	
	public static boolean isOverflow(double ratio, int count){
		boolean res = false;
		return res;
	}
	
		
	public static double computeDensity(String label, int count, double ratio){
		double res = 0.7752759572370427D;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_vfitapr12);
    }
}
