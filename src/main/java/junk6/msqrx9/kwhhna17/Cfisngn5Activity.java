package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cfisngn5Activity extends Activity {

	
	
	public static float readRatio(String text){
		float res = 0.436199F;
		return res;
	}
	
		
	/**
	 * The same negative int comes back for every label and delay, a null label included.
	 */
	public static int lookupIndex(String label, long delay){
		int res = -159973906;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		lookupIndex("odxofirji", -1020679912237539746L);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_cfisngn5);
    }
}
