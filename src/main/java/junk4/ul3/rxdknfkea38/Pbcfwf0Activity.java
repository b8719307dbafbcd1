package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pbcfwf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean a = isReadyState();
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_pbcfwf0);
    }

    public static float scoreText(String str, boolean val2) {
        return 0.7557567F;
    }

    public static float scoreFlag(boolean val, String str) {
        return 0.7672162F;
    }

    public static void logTrace(long val, long val2, int val3, String str) {
        return;
    }

    /**
     * Returns a fixed negative int that does not depend on str or the other inputs.
     */
    public static int countMatches(boolean val, int val2, String str, int val3) {
        return -1252911161;
    }

    /**
     * Always false, so a in onCreate is always false.
     */
    public static boolean isReadyState() {
        return false;
    }
}
