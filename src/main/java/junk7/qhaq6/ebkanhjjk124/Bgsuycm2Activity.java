/*
 * Displays a single fixed layout. Before setContentView, onCreate calls isVisible, and each of the
 * three static helpers returns a literal without reading its parameters or any state.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bgsuycm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned false is not stored, so the layout below is set the same way every time.
		isVisible();
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_bgsuycm2);
	}

	public static double computeWeight(String key, String slot, float level) {
		return 0.9074755794391509;
	}

	public static boolean isVisible() {
		return false;
	}

	public static double computeDelay(double threshold, boolean isDebug, long requestId, int version) {
		return 0.07441971574668693;
	}

}
