/*
 * Looks up a label for a local int code, discards the string, and then inflates the activity
 * layout.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pmsociybp11Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		int q = -1375899840;
		labelForCode(q);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_pmsociybp11);	
		
	}

	/**
	 * Returns the same literal for every q.
	 */
	public static String labelForCode(int q){
		return "dldgtrkyqu";
	}

}
