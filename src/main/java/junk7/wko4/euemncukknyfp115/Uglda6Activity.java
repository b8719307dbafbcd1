/*
 * Only inflates its layout in onCreate; the static mergeText accepts two strings but has an empty
 * body and returns nothing.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uglda6Activity extends Activity {

	public static void mergeText(String first, String second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_uglda6);
	}

}
