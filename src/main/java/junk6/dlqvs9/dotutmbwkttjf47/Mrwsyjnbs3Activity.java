/*
 * Displays its layout after calling a helper whose fixed double result is dropped. Of the five
 * helpers, four return their own literal (a double, two strings and an int) without reading their
 * parameters, and one has an empty body.
 */
package junk6.dlqvs9.dotutmbwkttjf47;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mrwsyjnbs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of the three arguments influences the result.
		averageLoad(0.4620372f, 5305574914890090459L, 0.02849732317280307);
		setContentView(R.layout.junk6_dlqvs9_dotutmbwkttjf47_activity_mrwsyjnbs3);
	}

	public static double averageLoad(float u, long s, double z) {
		double d = 0.08049730357534379;
		return d;
	}

	/**
	 * Returns this fixed string, so null or empty inputs make no difference.
	 */
	public static String joinNames(String f, String r) {
		String w = "uhwot";
		return w;
	}

	public static String pickTitle(boolean k, boolean e,
	    float s) {
		String q = "vsksqfsksb";
		return q;
	}

	/**
	 * Returns the same negative integer whatever it is passed.
	 */
	public static int roundCount(double a, float x) {
		int r = -1740339958;
		return r;
	}

	/**
	 * Empty body: the message is not recorded anywhere.
	 */
	public static void logMessage(String p) {
	}
}
