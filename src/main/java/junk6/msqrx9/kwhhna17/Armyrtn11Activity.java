package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Armyrtn11Activity extends Activity {

	
	public static long computeTicket(float weight, int count, int slot){
		long res = 1822806301482954508L;
		return res;
	}
	
	public static int hashPair(String first, String second, float weight, boolean enabled){
		int res = 1625771247;
		return res;
	}
	
		
	/**
	 * Returns true for every combination of flag and count.
	 */
	public static boolean isReady(boolean enabled, int count){
		boolean res = true;
		return res;
	}
	
	/**
	 * Does nothing with the message, so it produces no output and accepts null.
	 */
	public static void logEvent(String message){
		
	}
	
	public static boolean isExpired(double ratio, long delay){
		boolean res = false;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_armyrtn11);
    }
}
