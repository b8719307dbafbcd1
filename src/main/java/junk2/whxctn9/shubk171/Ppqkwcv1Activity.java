/*
 * Sets one fixed layout on creation after calling comparePair with two fixed strings. The pair
 * helpers share no state and each ignores its arguments, returning one constant.
 */
package junk2.whxctn9.shubk171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ppqkwcv1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		comparePair("wbr", "dqqq");
		setContentView(R.layout.junk2_whxctn9_shubk171_activity_ppqkwcv1);
	}

	public static float weighPair(boolean selector, float measure, int index) {
		return 0.6332762F;
	}

	/**
	 * Returns the same value for any strings, including null, since none is read.
	 */
	public static int hashPair(String m1, String m2, int code, double countdigits) {
		return -1876386020;
	}

	public static String pairName(long code) {
		return "jxswfnpp";
	}

	public static double comparePair(String q, String r) {
		return 0.3867385752621869D;
	}

	public static float pairScale(boolean selector) {
		return 0.56641406F;
	}

}
