/*
 * An Android screen that passes fixed arguments to an empty static method and then shows its
 * layout; the remaining static helpers return constants and keep no token or other state between
 * calls.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TokenActivity extends Activity {

            public static void recordToken(int capacity, long deadline, boolean start, double iterations) {}

            public static boolean isClosed() {
        return false;
    }

        public static long tokenStamp() {
        return 8379826084643349138L;
    }

        public static String readToken() {
        return "kpfddflb";
    }

        
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		recordToken(-473741980, -6114206238468764291L, true, 0.04278821775663266);
		setContentView(R.layout.junk7_hv5_owydcrtekisbr8_activity_sxiaifbmy6);

	}


}
