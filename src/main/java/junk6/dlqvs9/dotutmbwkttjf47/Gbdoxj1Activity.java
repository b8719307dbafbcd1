/*
 * Displays its layout after calling a parameterless helper that returns true; the result is not
 * kept, so the screen is unaffected.
 */
package junk6.dlqvs9.dotutmbwkttjf47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gbdoxj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_dlqvs9_dotutmbwkttjf47_activity_gbdoxj1);
	}

	public static boolean isReady() {
		boolean q = true;
		return q;
	}
}
