package junk6.msqrx9.kwhhna17;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oamnlq6Activity extends Activity {

	public static double scaleValue(double scale, int count, long delay){
		double res = 0.2118019535322926D;
		return res;
	}
	
	public static double normalizeInput(float weight, long delay, boolean enabled, int count){
		double res = 0.2727225650906998D;
		return res;
	}
	
		
	/**
	 * Every text, null included, maps to the same int, because the string is never read.
	 */
	public static int hashKey(String text){
		int res = -199761792;
		return res;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_msqrx9_kwhhna17_activity_oamnlq6);
		hashKey("ctxahwfo");
    }
}
