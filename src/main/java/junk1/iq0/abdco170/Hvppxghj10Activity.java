/*
 * Sets its layout, then passes literal long, int and double values to updateRange, whose empty
 * body stores no range.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hvppxghj10Activity extends Activity {
	
	public static void updateRange(long index, int total, double size) {
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_hvppxghj10);
		// The arguments are negative and fractional, and nothing checks them.
		updateRange(-496186968658921810L, -1839373903, 0.854001944766763);
	}
}
