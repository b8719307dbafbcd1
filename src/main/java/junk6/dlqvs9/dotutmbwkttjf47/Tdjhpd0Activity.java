/*
 * Displays its layout on creation, and its single static helper returns a fixed negative long that
 * onCreate never calls.
 */
package junk6.dlqvs9.dotutmbwkttjf47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tdjhpd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dlqvs9_dotutmbwkttjf47_activity_tdjhpd0);
	}

	public static long getDeadline() {
		long h = -5695667438838546208L;
		return h;
	}
}
