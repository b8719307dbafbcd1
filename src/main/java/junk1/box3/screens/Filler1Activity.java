/*
 * Activity that sets its layout and then calls a static helper. All four helpers ignore their
 * parameters and return literals.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_obqvs1);
		guaranteeChallenge(true);
	}    
public static int resolveIndex(int position, long timestamp) {return -1566718218;}
public static double regulativeGainoccomation() {return 0.2369233698192138;}
public static float kinetosis(String static2dynamicBread, String team_points, int register, long restraint) {return 0.3455065F;}
/**
 * Called from onCreate after setContentView; passing true or false yields the same long.
 */
public static long guaranteeChallenge(boolean from_automated) {return 6752803569454778266L;}
}
