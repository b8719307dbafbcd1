/*
 * An Android screen whose onCreate only inflates its layout. None of its four static helpers is
 * called there. logJoin is empty, and the rest return literals regardless of the seed, flag or
 * counts.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class JoinActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_tohkkudx3);
    }
    public static void logJoin(long seed, String text, String name, boolean flag) {
    }
    public static double joinRatio(int total, boolean flag) {
        return 0.11816552786061707d;
    }
    /**
     * joinLabel(true, 1L) and joinLabel(false, 0L) both return the same string.
     */
    public static String joinLabel(boolean flag, long seed) {
        return "lsjtqbjhe";
    }
    public static long joinStamp() {
        return 1949057910277269385L;
    }
}
