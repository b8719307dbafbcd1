package junk6.lkmapm7.frnaugx52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xhonf6Activity extends Activity {

	/**
	 * A null label or prefix causes no error here, because neither is dereferenced.
	 */
	public static float computeBias(float scale, String label, int count, String prefix){
		float res = 0.6086191F;
		return res;
	}
	
	public static String buildCode(double ratio){
		String res = "lwwuirx";
		return res;
	}
	
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildCode(0.7779925603800092D);
		setContentView(R.layout.junk6_lkmapm7_frnaugx52_activity_xhonf6);
    }
}
