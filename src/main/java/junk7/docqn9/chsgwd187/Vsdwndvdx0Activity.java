/*
 * Activity that only inflates its layout in onCreate; its static helpers are not called here, and
 * each returns a constant whatever its arguments.
 */
package junk7.docqn9.chsgwd187;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vsdwndvdx0Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_docqn9_chsgwd187_activity_vsdwndvdx0);
	}

	
	public static boolean toggleEnabled(boolean b){
		// false|true is true, so after the negation this returns false for any b.
		return !(false|true); 
	}

	public static boolean matchToken(String s, int i, double d){
		return (true|true); 
	}

	public static double convertDuration(long l){
		return 0.18360042121093034;
	}

	public static boolean isReady(){
		// Both negated terms are true, so this returns true.
		return (!(false||false))&&(!(false&&true));
	}

	public static float measureSpan(double d, long l, int i){
		return 0.2690872f;
	}

}
