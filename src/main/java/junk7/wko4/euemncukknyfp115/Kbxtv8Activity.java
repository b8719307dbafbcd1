/*
 * In onCreate, calls calculateRate with a fixed long and float before inflating its layout;
 * getLabel, calculateRate and countItems each return a hard-coded value and read none of their
 * parameters.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kbxtv8Activity extends Activity {

	public static String getLabel() {
		return "xolejxd";
	}

	public static double calculateRate(long total, float factor) {
		return 0.49088001700569994;
	}

	public static int countItems(long total, double ratio) {
		return 2117527109;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(5320168048200347502L, 0.039438903F);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_kbxtv8);
	}

}
