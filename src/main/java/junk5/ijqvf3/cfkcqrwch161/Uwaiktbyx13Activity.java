/*
 * onCreate calls isAllowed, which returns true for every combination of its float, two ints and
 * double, and then inflates the layout. getCapacity returns a constant, setThreshold has an empty
 * body, and no helper stores anything.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uwaiktbyx13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.82580423f, -2143935462, 1774064725, 0.34210776168288715);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_uwaiktbyx13);
	}

	public static  int getCapacity() {
		return 1109733047;
	}

	public static  void setThreshold(double paramDouble, float paramFloat) {
	}

	public static  boolean isAllowed(float paramFloat, int paramInt1, int paramInt2, double paramDouble) {
		return true;
	}

}
