/*
 * Calls deriveSeed before setting its layout; deriveSeed returns the same negative long for every
 * value and count, and getBaseline returns a fixed double with no inputs.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rtuvkpt4Activity extends Activity {

	public static long deriveSeed(float value, int count) {
		return -2099104311577827056L;
	}

	public static double getBaseline() {
		return 0.45334309329689837;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(0.6347303F, -1280671331);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_rtuvkpt4);
	}

}
