/*
 * Activity that inflates its layout and then calls resolveFlag, dropping the result; each static
 * helper returns a constant without reading its parameters.
 */
package junk7.docqn9.chsgwd187;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lkocfgxwj3Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_docqn9_chsgwd187_activity_lkocfgxwj3);
		resolveFlag(false, false||false);
	}

	
	public static float scaleValue(double d, int i){
		return 0.90007734f;
	}

	public static boolean checkLabel(String s, double d, float f, double dd){
		// This evaluates as (true&true)||false, so it is true for any input.
		return true&true || false;
	}

	public static boolean resolveFlag(boolean b, boolean c){
		return false || false;
	}

}
