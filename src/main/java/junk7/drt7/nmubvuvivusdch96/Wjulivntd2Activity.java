/*
 * Activity that calls parseDouble on a literal before inflating its layout; parseDouble does not
 * parse its argument and returns one fixed double.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wjulivntd2Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseDouble("dangts");
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_wjulivntd2);
	}

	public static double parseDouble(String s){
		return 0.5957395128678051;
	}

}
