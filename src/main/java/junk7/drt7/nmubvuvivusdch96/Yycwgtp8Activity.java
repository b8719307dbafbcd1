/*
 * Activity that calls readCapacity before inflating its layout and drops its result; each static
 * helper keeps no state and returns a fixed constant, and mapLevel ignores its level argument.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yycwgtp8Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCapacity();
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_yycwgtp8);
	}

	public static float readFactor(){
		return 0.7201536f;
	}

	public static double mapLevel(int i){
		return 0.14213427925942712;
	}

	public static int readCapacity(){
		return -1289986706;
	}

	public static long readDeadline(){
		return 5054389796534993603L;
	}

}
