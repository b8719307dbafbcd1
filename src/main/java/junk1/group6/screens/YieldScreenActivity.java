/*
 * Activity that calls a static helper, which returns one fixed double for any count and float, and
 * then sets its layout.
 */
package junk1.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class YieldScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cystoscopy(-1709090547, 0.70124F);
		setContentView(R.layout.junk1_bo6_yxhqbqhkqg106_activity_yxxdqdwci6);
	}    
public static double cystoscopy(int count, float long_press) {return 0.05201124017273373;}
}
