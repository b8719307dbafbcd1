package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mbutn13Activity extends Activity {

	
	public static void applyFilter(boolean enabled, long delay, int count, boolean flag){
		
	}
	
	public static int countSlots(boolean enabled){
		int res = -730345106;
		return res;
	}
	
		
	/**
	 * Returns one fixed long for any text. The string's bytes are not read, so null is accepted.
	 */
	public static long sumBytes(String text){
		long res = -6692242570169336863L;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sumBytes("ukjkmt");
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_mbutn13);
    }
}
