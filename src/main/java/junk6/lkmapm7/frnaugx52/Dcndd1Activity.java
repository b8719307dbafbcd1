/*
 * Android screen that inflates its layout in onCreate. Its static helpers each return a fixed
 * literal and read none of their arguments, so calling them touches no state.
 */
package junk6.lkmapm7.frnaugx52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dcndd1Activity extends Activity {

	
	public static double estimateRate(long delay){
		double res = 0.4575697517179971D;
		return res;
	}
	
	/**
	 * Returns the same long for any weight, flag and delay.
	 */
	public static long resolveDelay(float weight, boolean enabled, long delay){
		long res = 3420096006459116417L;
		return res;
	}
	
	
	public static float measureWeight(){
		float res = 0.84855634F;
		return res;
	}
					
	public static int countItems(long delay, float weight, String label, int count){
		int res = 467443586;
		return res;
	}
	
		
	public static String buildLabel(String prefix, String suffix){
		String res = "slre";
		return res;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// measureWeight runs before the layout is set. It only returns its constant, so its
		// position before setContentView changes nothing on screen.
		measureWeight();
		setContentView(R.layout.junk6_lkmapm7_frnaugx52_activity_dcndd1);
    }
}
