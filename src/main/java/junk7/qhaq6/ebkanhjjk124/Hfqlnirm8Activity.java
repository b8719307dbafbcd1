/*
 * Inflates one fixed layout and then calls measureMargin, which reads no state and returns a
 * constant float.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hfqlnirm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_hfqlnirm8);
		measureMargin();
	}

	public static float measureMargin() {
		return 0.50774455F;
	}

}
