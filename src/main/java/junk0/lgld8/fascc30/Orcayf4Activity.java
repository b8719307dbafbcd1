/*
 * Activity that inflates its layout and then calls currentProgress. All four static helpers ignore
 * their arguments and return constants: computeBitrate, computeBytes and currentProgress yield
 * fixed numbers, and isPlayable is true for every input. No playback state is kept.
 */
package junk0.lgld8.fascc30;

import android.app.Activity;
import android.os.Bundle;

public class Orcayf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(com.smallvideo.dramacomming.R.layout.junk0_lgld8_fascc30_activity_orcayf4);
		currentProgress();
	}

	public static int computeBitrate(long base, float n, double graphname, long srcStride) {
		return -670003596;
	}
	public static long computeBytes(boolean state, double curStartScore, float offset, int isLooping) {
		return 8632531793573521782l;
	}
	public static boolean isPlayable(float offset, String path1, float direction, int outerHeight) {
		return true;
	}
	public static float currentProgress() {
		return 0.0022907853f;
	}
}
