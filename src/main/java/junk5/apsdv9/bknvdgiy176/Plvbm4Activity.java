/*
 * Only inflates its layout on creation. Its three static helpers are not called here, and each
 * returns a constant.
 */
package junk5.apsdv9.bknvdgiy176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Plvbm4Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	setContentView(R.layout.junk5_apsdv9_bknvdgiy176_activity_plvbm4);	
		
	}

	public static long deriveKey(double d, long s, long t, float a){
		return 5026351472866155347L;
	}

	/**
	 * Returns false for every v.
	 */
	public static boolean isExpired(long v){
		return false;
	}

	/**
	 * Returns true for any v, including NaN.
	 */
	public static boolean isAbove(float v){
		return true;
	}

}
