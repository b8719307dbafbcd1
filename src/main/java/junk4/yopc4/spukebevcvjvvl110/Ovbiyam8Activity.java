/*
 * Calls a boolean check with false and ignores the answer before inflating the layout. The string
 * helpers return fixed literals, and the bias method has an empty body.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ovbiyam8Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		isEnabled(false);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_ovbiyam8);	
		
	}

	/**
	 * Returns false whether x is true or false.
	 */
	public static boolean isEnabled(boolean x){
		return false;
	}

	public static void adjustBias(double x, float y){

	}

	public static String buildSuffix(String p, int q, float r, String s){
		return "wdownjmmx";
	}

	public static String joinKeys(String a, String b, double z){
		return "eenvmwueq";
	}

}
