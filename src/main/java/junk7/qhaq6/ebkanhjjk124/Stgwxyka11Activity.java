/*
 * Inflates one fixed layout and then calls measureAlpha with false; that helper and the other two
 * static methods each return a literal, whatever arguments they get.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Stgwxyka11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_stgwxyka11);
		measureAlpha(false);
	}

	/**
	 * Gives the same int for every id and isDirty value.
	 */
	public static int computeIndex(long id, boolean isDirty) {
		return -559957808;
	}

	public static float measureSpacing(int radius, String label, String category) {
		return 0.41857553F;
	}

	public static float measureAlpha(boolean haloMode) {
		return 0.77596855F;
	}

}
