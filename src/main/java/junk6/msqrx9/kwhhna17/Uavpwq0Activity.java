package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uavpwq0Activity extends Activity {

	
	public static void updateBuffer(boolean enabled, boolean flag, int count, float weight){
		
	}
	
	public static int retryLimit(){
		int res = 1683387407;
		return res;
	}
	
		
	public static long startOffset(){
		long res = -859604652908165688L;
		return res;
	}
	
	public static void resetState(){
		
	}
	
	/**
	 * Returns the same label for any count, zero and negative values included.
	 */
	public static String labelFor(int count){
		String res = "umius";
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		startOffset();
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_uavpwq0);
    }
}
