package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uhcabt9Activity extends Activity {

	
	public static long readCounter(){
		long res = -9003560888946736514L;
		return res;
	}
	
		
	public static boolean validateFlags(boolean enabled, long delay, boolean flag){
		boolean res = true;
		return res;
	}
	
	/**
	 * The label and the three flags do not affect the result, so every combination returns the
	 * same string.
	 */
	public static String buildSignature(String label, boolean enabled, boolean flag, boolean strict){
		String res = "bsfjsu";
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature("nwiilnfux", true, false, true);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_uhcabt9);
    }
}
