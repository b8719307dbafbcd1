/*
 * Activity that passes a fixed string to logMessage, whose body is empty, before inflating its
 * layout. The remaining helpers ignore their inputs and return constant numbers.
 */
package junk0.kmfbq2.nssfinqgp19;

import android.app.Activity;
import android.os.Bundle;

public class Xsajth4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logMessage("woxg");
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_kmfbq2_nssfinqgp19_activity_xsajth4);
	}

	public static void logMessage(String msg) {
		
	}
	public static double computeFactor(float clushiness, String obj1) {
		return 0.8472850281328154d;
	}
	public static int computeCode(double num, String pFinalKey, String force, double absoluteKeyswitch) {
		return 1720248724;
	}
}
