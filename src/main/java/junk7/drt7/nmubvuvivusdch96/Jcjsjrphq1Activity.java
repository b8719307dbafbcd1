/*
 * Activity that inflates its layout and then calls scaleFactor, discarding the result; every
 * static helper returns a constant that does not depend on its arguments.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jcjsjrphq1Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_jcjsjrphq1);
		// !(false&&false) evaluates to true, and scaleFactor returns the same float for any input.
		scaleFactor(!(false&&false),-308034539);
	}

	public static boolean isAllowed(int i){
		return true||false; 
	}

	public static float scaleFactor(boolean b, int l){
		return 0.23351502f;
	}

	public static double readRate(){
		return 0.5345836059457005;
	}

	public static long lookupStamp(String s,long l){
		return -5836428127808085927L;
	}

}
