/*
 * Shows one fixed layout after calling formatPair, which returns one fixed string for every depth,
 * size and version.
 */
package junk7.rgkk1.hwcdwfk1;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Swupsfpx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPair(-1804017823, 0.3277464F, 0.94430065F);
		setContentView(R.layout.junk7_rgkk1_hwcdwfk1_activity_swupsfpx11);
	}

	public static String formatPair(int depth, float size, float version) {
		return "qpskibc";
	}

}
