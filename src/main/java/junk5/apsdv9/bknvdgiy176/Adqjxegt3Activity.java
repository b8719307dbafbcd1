/*
 * Counts matches in a local string, drops the count, and inflates the activity layout.
 */
package junk5.apsdv9.bknvdgiy176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Adqjxegt3Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		boolean w = false;
		String txt = "hre";
		countMatches(txt, w);

    
    
    setContentView(R.layout.junk5_apsdv9_bknvdgiy176_activity_adqjxegt3);	
		
	}

	/**
	 * Returns a negative constant for any s and b.
	 */
	public static int countMatches(String s, boolean b){
		return -1603103376;
	}

}
