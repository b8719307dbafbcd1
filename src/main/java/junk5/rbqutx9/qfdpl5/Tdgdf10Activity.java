/*
 * Declares a screen that calls emptyMessage, discards the text and shows its own layout;
 * applyFilter does nothing and the other helpers return fixed values.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tdgdf10Activity extends Activity {


    public static String emptyMessage() {
        String result = "fdwge";
        return result;
    }


    public static int defaultSize() {
        return 1432614509;
    }


    /**
     * The attempt number does not change the delay, so the delay does not grow as attempts grow.
     */
    public static long delayMs(int attempt) {
        return 715155272224711659L;
    }


    public static void applyFilter(int type, boolean first,
        boolean second) {
    }


    public static boolean matchesSpan(int start, int end, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emptyMessage();
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_tdgdf10);
    }

}
