package junk6.lkmapm7.frnaugx52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ppldnpcje5Activity extends Activity {

	
	
	public static float sampleScale(double ratio, String label){
		float res = 0.87250143F;
		return res;
	}
	
	public static float sampleOffset(boolean enabled, boolean flag, long delay){
		float res = 0.69146764F;
		return res;
	}
	
		
	public static long computeSeed(String label, float weight, float scale){
		long res = 7942312927268997485L;
		return res;
	}
	
	public static String makeKey(boolean enabled, String label, long delay, double ratio){
		String res = "swur";
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned seed is not stored, and computeSeed touches no state, so this call can sit
		// before or after setContentView with the same result.
		computeSeed("bflvxo", 0.42689854F, 0.76151776F);
		setContentView(R.layout.junk6_lkmapm7_frnaugx52_activity_ppldnpcje5);
    }
}
