/*
 * onCreate calls computeStamp, which returns the same negative long for any input, and then sets
 * the layout. getPriority and computeWeightFactor also return constants, so none of the three
 * helpers reads its parameters, and they share no state or call order.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oxusjyfc7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.82423097f, 0.660811559175076, 1939933030, -970665749);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_oxusjyfc7);
	}

	public static  long computeStamp(float paramFloat, double paramDouble, int paramInt1, int paramInt2) {
		return -7065991325625980569L;
	}

	public static  int getPriority(double paramDouble, boolean paramBoolean) {
		return 1817707753;
	}

	public static  double computeWeightFactor(String paramString, boolean paramBoolean, int paramInt, long paramLong) {
		return 0.3970642705911528;
	}

}
