/*
 * Displays one layout after onCreate calls computeScore, whose constant result is not stored. The
 * other static helpers return fixed values or, for showMessage, do nothing, so none of them
 * depends on its arguments or on any shared state.
 */
package junk5.icnfc8.qremtlfli165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fwnkipil4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(false, 0.9521007656234174, 0.5992657661163602);
		setContentView(R.layout.junk5_icnfc8_qremtlfli165_activity_fwnkipil4);
	}

	public static  int computeScore(boolean paramBoolean, double paramDouble1, double paramDouble2) {
		return -1757878675;
	}

	public static  String getLabel(int paramInt) {
		return "kqwn";
	}

	public static  int getLimit() {
		return -802489015;
	}

	public static  void showMessage(String paramString, int paramInt) {
	}

}
