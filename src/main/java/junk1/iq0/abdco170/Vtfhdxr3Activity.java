/*
 * Calls stampText with an index and two amounts before the layout is set. It returns a fixed
 * string, and codeFor and pressureLevel also return constants.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vtfhdxr3Activity extends Activity {
	
	public static String stampText(int index, double reference, double amount) {
		return "vlqtvpxaa";
	}
	
	/**
	 * Returns the same negative code for both buffer values.
	 */
	public static int codeFor(boolean buffer) {
		return -449718684;
	}
	
	public static float pressureLevel(int size, long id) {
		return 0.45822734F;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		stampText(-562364782, 0.8804978226893908, 0.8172976314828787);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_vtfhdxr3);
	}
}
