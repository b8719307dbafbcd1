/*
 * onCreate calls computeWeight, which returns the same double for any float, and then sets this
 * activity's layout. resetTimer, logEvent and sendRequest have empty bodies, and getCount returns
 * a constant, so no helper reads its arguments or touches shared state.
 */
package junk5.icnfc8.qremtlfli165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Siiblp2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.77345735f);
		setContentView(R.layout.junk5_icnfc8_qremtlfli165_activity_siiblp2);
	}

	public static  void resetTimer(double paramDouble, int paramInt, long paramLong) {
	}

	public static  void logEvent(String paramString, double paramDouble1, double paramDouble2) {
	}

	public static  double computeWeight(float paramFloat) {
		return 0.46894382167883564;
	}

	public static  int getCount() {
		return 1990349417;
	}

	public static  void sendRequest(String paramString1, long paramLong, String paramString2) {
	}

}
