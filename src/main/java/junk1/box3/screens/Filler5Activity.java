/*
 * Activity that calls a static helper before setting its layout. None of the three helpers reads
 * its arguments, so each returns the same literal every time.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareEcuador(0.8599797282567426, 0.990307857856239, 0.53747195F);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_vtbrhcikt5);
	}    
public static String prepareEcuador(double penalties, double NON_ABORTIVE_GRACE_PERIOD_SECS, float polynotulaChaff) {return "srgtecwjb";}
public static long wad(int lefSheldrake, boolean it, String throttle, float scintillation) {return -8423291683902964294L;}
/**
 * Returns false for any string, null included.
 */
public static boolean ribroast(String exculpate_me) {return false;}
 }
