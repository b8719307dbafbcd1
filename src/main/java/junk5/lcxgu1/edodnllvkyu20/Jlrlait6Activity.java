/*
 * Activity that only calls the framework onCreate and sets its layout; onCreate calls none of its
 * three static helpers.
 */
package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jlrlait6Activity extends Activity {

	public static double scoreText(String timezone , boolean widthPx ){
		//This is junk code
		return 0.11776921931548634;
	}
	
	/**
	 * Returns false for every combination of page, seconds, count and string.
	 */
	public static boolean validateInput(int currentPage , int secondsUntilCaching , int priorTouchPx , String timezone ){
		//This is junk code
		return false;
	}
	
	public static double baseRatio(){
		//This is junk code
		return 0.3176678434324668;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_jlrlait6);
    }
 
}
