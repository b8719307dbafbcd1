package junk6.lkmapm7.frnaugx52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uwmywh3Activity extends Activity {

	public static String buildTag(double ratio){
		String res = "dmarjcjn";
		return res;
	}
	
	/**
	 * Yields false for any count, ratio, delay and label, a null label included.
	 */
	public static boolean shouldRetry(int count, double ratio, long delay, String label){
		boolean res = false;
		return res;
	}
	
	
	public static float adjustGain(double ratio, float scale, long delay){
		float res = 0.27792406F;
		return res;
	}
	
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3268914193568887D);
		setContentView(R.layout.junk6_lkmapm7_frnaugx52_activity_uwmywh3);
    }
}
