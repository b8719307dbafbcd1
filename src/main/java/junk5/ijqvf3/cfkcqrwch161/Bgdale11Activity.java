/*
 * Shows one layout after onCreate calls getIndex, which returns a fixed int. computeRate ignores
 * its int argument and returns a constant double, and neither helper keeps any state.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bgdale11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex();
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_bgdale11);
	}

	public static  double computeRate(int paramInt) {
		return 0.24822908696682222;
	}

	public static  int getIndex() {
		return 434051047;
	}

}
