/*
 * Calls roundIndex on a fraction and then sets the layout. Each of the four helpers returns one
 * constant of its declared type and reads no parameters.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vykihovg8Activity extends Activity {
	
	/**
	 * The size is not used, so 0.6000104877253928 and any other size give the same negative int.
	 */
	public static int roundIndex(double size) {
		return -1483336219;
	}
	
	public static double scaleFactor(boolean result, int state, boolean code) {
		return 0.9792322773683155;
	}
	
	public static String labelFor(boolean offset, long id, long factor, double index) {
		return "tmigurho";
	}
	
	public static long stampValue(float total, long label, double score) {
		return -5138944558149028344L;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		roundIndex(0.6000104877253928);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_vykihovg8);
	}
}
