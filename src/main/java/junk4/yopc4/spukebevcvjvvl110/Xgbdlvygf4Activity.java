/*
 * Validates a local name string and ignores the result, then sets the content view. The mixing
 * helper returns one constant for any pair.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xgbdlvygf4Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		String s = "cmhneo";
		isValidName(s);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_xgbdlvygf4);	
		
	}

	/**
	 * Returns true for any n, including null.
	 */
	public static boolean isValidName(String n){
		return true;
	}

	public static long mixValues(long a, long b){
		return 8600850582418881884L;
	}

}
