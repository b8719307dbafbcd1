/*
 * Activity that passes four literal arguments to a static helper before setting its layout. The
 * helper returns one fixed float whatever it receives.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler7Activity extends Activity {
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shivering(184741294, true, "aqsskumuw", 0.18261719F);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_vdkdvq7);
	}    
public static float shivering(int perniosis, boolean snowmanship, String avoiding, float ghiath) {return 0.34482235F;}

}
