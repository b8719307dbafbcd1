/*
 * Shows one fixed layout on creation. The static helpers ignore their arguments and return
 * constants, so calling them does not change what appears on screen.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dwdle5Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		computeScale(0.28839312586088495, false, 0.3572596688377049);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_dwdle5);	
		
	}

	public static float computeScale(double t, boolean f, double m){

		// Always this constant, for any t, f and m.
		return 0.70049125f;
	}

	public static String buildLabel(double v, boolean ok, float k, boolean f){
		return "emstcochb";
	}

}
