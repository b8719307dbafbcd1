/*
 * Inflates its own layout on creation, preceded by one call to computeBonus. The five static
 * helpers each return a single literal and ignore their arguments, so checkToken answers false for
 * every token and buildKey yields the same long for any prefix or seed.
 */
package junk7.wko4.euemncukknyfp115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mhcfrmjtq0Activity extends Activity {

	public static float computeBonus(boolean flag, double ratio, int count, long seed) {
		return 0.8057058F;
	}

	public static int sumValues(int first, double ratio, int second, float value) {
		return 1973814067;
	}

	public static boolean checkToken(float value, String token) {
		return false;
	}

	public static float pickWeight(boolean flag, double ratio) {
		return 0.5460929F;
	}

	public static long buildKey(String prefix, long seed, boolean upper, boolean flag) {
		return -1724972076388527028L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBonus(false, 0.3187239420412237, -760873988, 5947882831787402076L);
		setContentView(R.layout.junk7_wko4_euemncukknyfp115_activity_mhcfrmjtq0);
	}

}
