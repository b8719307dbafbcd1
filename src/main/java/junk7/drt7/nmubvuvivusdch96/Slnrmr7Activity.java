/*
 * Activity that calls validateEntry before inflating its layout; its boolean checks return true
 * for any input, hashKey returns one fixed long, and pushMessage and notifyChange have empty
 * bodies.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Slnrmr7Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The third argument is (true&&false)||true, which is true.
		validateEntry("wtcwy", -1467671384, true && false || true);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_slnrmr7);
	}

	public static boolean acceptInput(boolean b){
		return false|true; 
	}

	public static long hashKey(double d, String s, String s2){
		return -223230080519979838L;
	}

	public static void pushMessage(boolean b, float f, String s){
	}

	public static void notifyChange(float f, String s){
	}

	public static boolean validateEntry(String s, int i , boolean b){
		return true&&true; 
	}

}
