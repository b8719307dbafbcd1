/*
 * Before setting its layout, onCreate calls formatCode, which returns one fixed string for any
 * code, flag or value; hashDelay likewise returns a constant int for every delay.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xafgpgyxn2Activity extends Activity {

	public static int hashDelay(double delay) {
		return 1034682364;
	}

	public static String formatCode(int code, boolean flag, float value) {
		return "rkdkq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(-1901103481, false, 0.28640074F);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_xafgpgyxn2);
	}

}
