/*
 * Activity that only inflates its layout; checkBounds reports false for any input, and sumPair and
 * averageTriple return fixed values that do not depend on their arguments.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Utuiqnxs11Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_utuiqnxs11);
	}

	public static boolean checkBounds(int i, float f2){
		return false||false; 
	}

	public static long sumPair(double d, double d2){
		return 1104722771797300514L;
	}

	public static float averageTriple(float f, float f2, float f3){
		return 0.30678308f;
	}

}
