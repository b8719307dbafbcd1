/*
 * Inflates the layout, then hands three locals to a scale helper and discards the double it
 * returns.
 */
package junk5.apsdv9.bknvdgiy176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xglbu2Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	setContentView(R.layout.junk5_apsdv9_bknvdgiy176_activity_xglbu2);	
		
		long k = -4427128492493658927L;
		String s = "capsplf";
		boolean a = true;
		scaleFactor(a, k, s);

	}

	/**
	 * Returns the same small constant for any f, x and y.
	 */
	public static double scaleFactor(boolean f, long x, String y){
		return 0.01037194733453184;
	}

}
