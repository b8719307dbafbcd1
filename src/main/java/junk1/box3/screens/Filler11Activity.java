/*
 * Activity that inflates its layout first and only afterwards calls a static helper. The three
 * helpers each return a constant and share no state.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler11Activity extends Activity {
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_irsig11);
		baseLevel();
	}    

public static long offsetStamp() {return 2506363898225634453L;}
public static double baseLevel() {return 0.5308159506876001;}
public static double scaleLevel() {return 0.72339950522675;}
}
