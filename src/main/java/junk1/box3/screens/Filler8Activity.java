/*
 * Activity that calls a static helper before inflating its layout. Two helpers have empty bodies
 * and the third returns a fixed float, so none has side effects.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emobilize(false);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_lyfvypanh8);
	}    
public static void emobilize(boolean boost) { }
public static void deBridge(boolean decided_at, float finally_way) { }
public static float setEnd(boolean finished, double count_a, double available_gnissopid) {return 0.6233831F;}
}
