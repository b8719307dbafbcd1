/*
 * Creates a screen with a fixed layout after calling sampleRate, whose float result stays the same
 * for any visible flag or length.
 */
package junk1.fkhfc5.xqyap108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qcpkqwt5Activity extends Activity {
	
	public static float sampleRate(boolean visible, int length) {
		return 0.49802148F;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// A negative length is passed in, and sampleRate does not check it.
		sampleRate(false, -563782641);
		this.setContentView(R.layout.junk1_fkhfc5_xqyap108_activity_qcpkqwt5);
	}
}
