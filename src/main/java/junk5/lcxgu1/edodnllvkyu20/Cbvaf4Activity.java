/*
 * Activity that calls computeSeed once before the framework onCreate and then sets its own layout.
 */
package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cbvaf4Activity extends Activity {

	public static long computeSeed(int priorTouchPx , float screenWidth , boolean animate ){
		//This is junk code
		return 5196429994439527853L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	// computeSeed returns 5196429994439527853L for any arguments.
      	computeSeed(-839735361 , 0.1689794F , true );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_cbvaf4);
    }
 
}
