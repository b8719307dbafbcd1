/*
 * Activity that calls formatAmount before inflating its layout; every static helper returns a
 * fixed float, String or boolean and reads none of its parameters, so the order of calls does not
 * matter.
 */
package junk7.docqn9.chsgwd187;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tjbewpndq1Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(0.9176411998071234);
		setContentView(R.layout.junk7_docqn9_chsgwd187_activity_tjbewpndq1);
	}

	public static float readWeight(){
		return 0.32618278f;
	}

	public static String formatAmount(double j){
		return "vpknbs";
	}

	public static String formatStatus(boolean b, float f){
		return "vgdyjb";
	}

	public static boolean verifyRange(double dd, float ff, double j){
		// & binds tighter than |, so this is true|(true&true), which is true.
		return true|true&true;
	}

	public static float readOffset(){
		return 0.41645384f;
	}

}
