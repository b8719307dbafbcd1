/*
 * Inflates its layout on creation, then calls a static helper whose fixed integer result is not
 * stored, leaving the displayed screen unchanged.
 */
package junk6.amv0.oaqtmojv16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fsxkavlhq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_amv0_oaqtmojv16_activity_fsxkavlhq5);
		codeValue();
	}

	public static int codeValue() {
		int m = 1605655443;
		return m;
	}
}
