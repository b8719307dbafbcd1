/*
 * Reads a constant ratio on creation and discards it, then inflates the layout. The pair formatter
 * also returns a fixed literal.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tpfcc10Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		getRatio();

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_tpfcc10);	
		
	}

	/**
	 * Takes no arguments and always returns the same double.
	 */
	public static double getRatio(){
		return 0.9722306552439662;
	}

	public static String formatPair(int x, int y, String s){
		return "moqkbsp";
	}

}
