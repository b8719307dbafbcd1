/*
 * Sets the layout and then calls a static helper whose body is empty.
 */
package junk9.mps4.ftbonoejntnufp183;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cuabw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mps4_ftbonoejntnufp183_activity_cuabw10);
		// Running after setContentView changes nothing, because prepareView does no work.
		prepareView();
	}

	public static void prepareView() {
	}
}
