/*
 * Activity that calls a static helper after the framework's own setup has run, then sets its
 * layout. Both helpers return fixed strings and read no input.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nearbyZuul(-1599822057);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_ebkwmlsx10);
	}    
public static String nearbyZuul(int hasShare) {return "udv";}
public static String defaultAverageSafetyOperation() {return "hkmboithna";}

}
