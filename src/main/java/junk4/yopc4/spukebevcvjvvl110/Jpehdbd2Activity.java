/*
 * Passes a local double to a formatting helper, drops the returned string and then inflates its
 * layout. Every helper returns a literal or constant without reading its parameters.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jpehdbd2Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		double dt = 0.6266011224420548;
		formatAmount(dt);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_jpehdbd2);	
		
	}

	/**
	 * Returns the same string for any dt.
	 */
	public static String formatAmount(double dt){
		return "hksynphle";
	}

	public static String getContextKey(){
		return "ctx";
	}

	public static long computeSeed(float x){
		return 5844781144180356680L;
	}

	public static long parseStamp(double f, String z){
		return 1531330184758371236L;
	}

}
