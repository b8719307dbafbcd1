package junk6.lkmapm7.frnaugx52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ygkls2Activity extends Activity {

	public static double baseRate(){
		double res = 0.3747683699453864D;
		return res;
	}
	
		
	public static long baseDuration(){
		long res = 4534159981327512148L;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseRate has no side effects, so this call does not affect the layout that follows.
        baseRate();
		setContentView(R.layout.junk6_lkmapm7_frnaugx52_activity_ygkls2);
    }
}
