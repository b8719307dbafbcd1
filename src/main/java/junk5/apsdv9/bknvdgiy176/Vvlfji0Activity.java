/*
 * Passes false, a string and two longs to a code resolver whose int result is ignored, then sets
 * the layout.
 */
package junk5.apsdv9.bknvdgiy176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vvlfji0Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		long q = 5027223706042242339L;
		long w = 4180961810123488944L;
		String s = "cgkhqpej";
		// w is passed before q, the reverse of their declaration order.
		resolveCode(false, s, w, q);

	
	
	setContentView(R.layout.junk5_apsdv9_bknvdgiy176_activity_vvlfji0);	
		
	}

	public static int resolveCode(boolean f, String s, long a, long b){
		return 180790704;
	}

	public static boolean isPositive(double d){
		return true;
	}

}
