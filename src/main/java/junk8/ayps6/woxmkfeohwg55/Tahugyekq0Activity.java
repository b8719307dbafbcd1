/*
 * Calls scoreFeedback on a fixed string and time before setting the layout; scoreFeedback returns
 * the same float regardless of text or time.
 */
package junk8.ayps6.woxmkfeohwg55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tahugyekq0Activity extends Activity {

	public static float scoreFeedback(String text, long time) {
		return 0.78806007F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFeedback("yguvqwehl", -6997311790535400565L);
		setContentView(R.layout.junk8_ayps6_woxmkfeohwg55_activity_tahugyekq0);
	}

}
