/*
 * Activity that only inflates its layout; readName returns a fixed string, and computeScore
 * returns a fixed double whatever its four arguments.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Foiqb6Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_foiqb6);
	}

	public static String readName(){
		return "ekymsjwik";
	}

	public static double computeScore(boolean b, double d, double d2, float f){
		return 0.4396887589963929;
	}

}
