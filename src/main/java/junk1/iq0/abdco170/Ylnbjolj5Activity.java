/*
 * Sets the layout and then calls isInRange with one int and two large longs. widthFor and
 * ratioBase return fixed fractions.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ylnbjolj5Activity extends Activity {
	
	public static float widthFor(String limit) {
		return 0.78051645F;
	}
	
	public static double ratioBase() {
		return 0.517984417358212;
	}
	
	/**
	 * Returns false for every key, start and code, so no value falls in range.
	 */
	public static boolean isInRange(int key, long start, long code) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_ylnbjolj5);
		isInRange(1773596685, 8479122983781380430L, -7078903606085381943L);
	}
}
