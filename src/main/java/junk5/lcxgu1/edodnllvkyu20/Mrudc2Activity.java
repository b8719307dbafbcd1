/*
 * Activity that calls the framework onCreate, sets its layout, then calls scaleByFlag; the static
 * helpers return constants.
 */
package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mrudc2Activity extends Activity {

	public static double weighInput(boolean widthPx , String timezone , boolean animate , float priorTouchPx ){
		//This is junk code
		return 0.38085384898962016;
	}
	
	public static String formatOutput(int currentPage , float priorTouchPx , boolean animate ){
		//This is junk code
		return "rmr";
	}
	
	public static boolean checkFlags(int currentPage , boolean dishesAreDisplayed , boolean widthPx ){
		//This is junk code
		return false;
	}
	
	public static double scaleByFlag(boolean dishesAreDisplayed ){
		//This is junk code
		return 0.6544295758630112;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_mrudc2);
        // This call runs after the layout is set, and scaleByFlag returns 0.6544295758630112
        // whatever the flag is, so the screen stays as inflated.
        scaleByFlag(true );
    }
 
}
