/*
 * Activity that calls checkThreshold with literal values before inflating its layout; its static
 * helpers return constants and read none of their parameters.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cvgorkea3Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.3275110791674515, 0.6131706f, 0.47076713020405814, 0.50177085f);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_cvgorkea3);
	}

	public static boolean checkThreshold(double d,float f2, double d2, float f){
		// true||true short-circuits to true, so every set of threshold inputs passes.
		return (true||true);
	}

	public static double parseRatio(String s, float f){
		return 0.46945175457036303;
	}

	public static String formatLabel(boolean b){
		return "ovcf";
	}

}
