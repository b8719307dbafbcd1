/*
 * Inflates its layout first and only then calls notifyUser, an empty static method, so the
 * ordering has no visible effect. The other helpers return literals: checkAccess is false for
 * every token and level, and nextSeed, makeMessage and formatHeader ignore their arguments.
 */
package junk8.agr6.noyhdbaobvqx159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vkpix3Activity extends Activity {

	public static boolean checkAccess(double ratio, String token, int level, boolean flag) {
		return false;
	}

	public static long nextSeed(double ratio, long seed, int count) {
		return 7924309269891158288L;
	}

	public static String makeMessage(boolean flag, float value) {
		return "vuoqtvuq";
	}

	public static void notifyUser(boolean flag, int count) {
	}

	public static String formatHeader(long time, boolean flag) {
		return "mcwifj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_agr6_noyhdbaobvqx159_activity_vkpix3);
		notifyUser(true, -1865032849);
	}

}
