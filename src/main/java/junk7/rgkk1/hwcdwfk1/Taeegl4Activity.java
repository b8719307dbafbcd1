/*
 * Displays one fixed layout; onCreate first calls computeSignature, which returns the same
 * negative long whatever category, prefix or isReserved it gets.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Taeegl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSignature("dqwffdkm", "dpi", false);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_taeegl4);
	}

	public static long computeSignature(String category, String prefix, boolean isReserved) {
		return -6359384224728510553L;
	}

}
