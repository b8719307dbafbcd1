/*
 * Activity that runs one static helper before inflating its layout. The five helpers keep no
 * state; each returns a fixed literal, except the void one, which does nothing.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		analyseCullender(-2064511082700735406L, 241961195, -1016930334);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_ooxorw6);
	}    
/**
 * The body is empty, so any arguments, null included, have no effect.
 */
public static void resetCullender(boolean locations_active, int spelt_count, String lived_count) { }
public static long analyseCullender(long based, int avoided, int dilationalArchery) {return 5557536809432476045L;}
public static double syrupedUnglamorousness(double customer, long grown, double by) {return 0.8597455782967113;}
public static String semanticHugeness(double abaciscusCare, double minus) {return "fpfeexmrrq";}
public static double reflectiveEsomeprazoleExaltation(int gyrocompass, float indolePicoline, String detrusionOmbudsmanship) {return 0.5555061310665811;}
}
