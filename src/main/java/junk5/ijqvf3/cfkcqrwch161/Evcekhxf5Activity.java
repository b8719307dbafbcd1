/*
 * onCreate calls computeFactor with two ints and gets back a fixed float, then inflates its
 * layout. getMode, computeYield and measureWidth likewise return constants; measureWidth gives the
 * same width for any string, an empty one included, and no helper keeps state.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Evcekhxf5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(1551102888, -36943395);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_evcekhxf5);
	}

	public static  float computeFactor(int paramInt1, int paramInt2) {
		return 0.41819614f;
	}

	public static  int getMode() {
		return 1796407677;
	}

	public static  double computeYield(float paramFloat, double paramDouble1, double paramDouble2, long paramLong) {
		return 0.11636717211810199;
	}

	public static  double measureWidth(String paramString) {
		return 0.0696316296456615;
	}

}
