/*
 * Activity that invokes a static helper with two literal arguments and then inflates its layout.
 * The helper returns a fixed long for any input.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		epilimninearm(-901878370525003188L, -896552533);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_gnoswgdj4);
	}    

public static long epilimninearm(long notify_by_text, int lastCheckedTime) {return 3031786583441679531L;}
}
