/*
 * Activity that calls computeWeight before inflating its layout; drawGrid returns at once and each
 * other helper returns a fixed number, so nothing is drawn or counted.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tfkdsmtvd9Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both boolean arguments are false, because true&&true and true||false are each true
		// before the negation.
		computeWeight(1508350703, !(true&&true), !(true||false), 967579876);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_tfkdsmtvd9);
	}

	public static int readCount(float f){
		return 1905591634;
	}

	public static void drawGrid(float f, float f2, double d){
		return;
	}

	public static double scaleDelay(long l){
		return 0.2507914698948547;
	}

	public static double computeWeight(int i, boolean b, boolean c, int il){
		return 0.1714865054596575;
	}

	public static long readTotal(){
		return 5730519207713308274L;
	}

}
