/*
 * Activity that calls mergeFlags before inflating its layout; the formatting, reading and merging
 * helpers each return a constant, and logEntry does nothing with its arguments.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Msmcluqu0Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both flag arguments are false, because false||true and false|true are each true before
		// the negation.
		mergeFlags(!(false||true),!(false|true),5293064496621393708L);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_msmcluqu0);
	}

	public static String formatHeader(int i, float f, boolean b){
		return "xngiemql";
	}

	public static String formatFooter(double d, long l, float f, boolean b){
		return "hinvsn";
	}

	public static int readLimit(){
		return -605571319;
	}

	public static long mergeFlags(boolean b, boolean c, long l){
		return -794612864697692123L;
	}

	public static void logEntry(double d, String s, double d2, String s2){
	}

}
