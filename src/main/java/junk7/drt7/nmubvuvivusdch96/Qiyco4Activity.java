/*
 * Activity that calls convertRatio before inflating its layout; convertRatio and wrapText return
 * constants whatever their input, and clearCache returns at once without touching any cache.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qiyco4Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRatio(0.14031792f);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_qiyco4);
	}

	public static void clearCache(){
		return;
	}

	public static double convertRatio(float f){
		return 0.16095645153819615;
	}

	public static String wrapText(String s){
		return "pbkyl";
	}

}
