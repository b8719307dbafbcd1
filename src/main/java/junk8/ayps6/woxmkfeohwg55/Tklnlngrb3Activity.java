/*
 * Calls getDefaultId, which takes no arguments and always returns one fixed long, then inflates
 * the activity's layout resource.
 */
package junk8.ayps6.woxmkfeohwg55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tklnlngrb3Activity extends Activity {

	public static long getDefaultId() {
		return 4787581773936421954L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultId();
		setContentView(R.layout.junk8_ayps6_woxmkfeohwg55_activity_tklnlngrb3);
	}

}
