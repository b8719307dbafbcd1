/*
 * Activity that calls a static helper before inflating its layout. The helper returns the same
 * short string for any doubles and long it is given.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchEntry(0.7831610926415129, 5404556881641124812L, 0.5781134299286259);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_jtbbkt2);
	}    
public static String fetchEntry(double as, long your, double accurately) {return "oqc";}
}
