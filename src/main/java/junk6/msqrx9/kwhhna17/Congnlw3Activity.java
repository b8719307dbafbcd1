package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Congnlw3Activity extends Activity {

	public static boolean isActive(){
		boolean res = true;
		return res;
	}
	
	public static int countRetries(double ratio, long delay, String label){
		int res = 1683506479;
		return res;
	}
	
	public static int blendLevel(float weight, int count, int slot, double ratio){
		int res = -777297804;
		return res;
	}
	
	/**
	 * Answers true for any delay, count, label or prefix, because the strings are never compared.
	 */
	public static boolean matchesPattern(long delay, String label, int count, String prefix){
		boolean res = true;
		return res;
	}
	
		
	public static String encodeLabel(long delay, int count){
		String res = "ildduvbxdn";
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// encodeLabel reads neither argument, so these values have no influence on the string it
		// returns.
		encodeLabel(-1611160198593679027L, 2064580792);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_congnlw3);
    }
}
