/*
 * Calls parseTimestamp on a fixed string, discards the result, and then shows one layout. The
 * helpers share no state; each returns a literal or, for applyDelay, does nothing and does not
 * wait.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TimestampActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        parseTimestamp(false, "fivfjy");

        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_jjdno9); // content view
    }

public static int getLimit() {
    return -1320419861;
    }

public static void applyDelay(double delay) {
    }

public static long parseTimestamp(boolean force, String input) {
    return -2382033208929309911L;
    }

public static float readWeight(boolean flag) {
    return 0.5822325f;
    }

}
