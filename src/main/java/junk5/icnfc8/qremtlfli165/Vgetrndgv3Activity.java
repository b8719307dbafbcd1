/*
 * onCreate calls getGreeting, which always returns the same literal string, then inflates this
 * activity's layout; the returned text is not passed to the layout.
 */
package junk5.icnfc8.qremtlfli165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vgetrndgv3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGreeting();
		setContentView(R.layout.junk5_icnfc8_qremtlfli165_activity_vgetrndgv3);
	}

	public static  String getGreeting() {
		return "oaclncotw";
	}

}
