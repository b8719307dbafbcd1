package junk6.lkmapm7.frnaugx52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fiupkmsbd4Activity extends Activity {

	
	public static float readThreshold(){
		float res = 0.892479F;
		return res;
	}
	
	/**
	 * Yields false for every limit, flag and ratio.
	 */
	public static boolean checkLimit(int limit, boolean enabled, double ratio){
		boolean res = false;
		return res;
	}
	
			
	/**
	 * Returns true for every token, null or empty included, because the argument is never read.
	 */
	public static boolean isValidToken(String token){
		boolean res = true;
		return res;
	}
	
	public static String describeState(int state, double ratio){
		String res = "xweop";
		return res;
	}
	
	public static String formatHeader(float weight, String label, double ratio, float scale){
		String res = "ewy";
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lkmapm7_frnaugx52_activity_fiupkmsbd4);
    }
}
