/*
 * Activity that inflates its layout and then calls count; count, opacity, index and isOpen each
 * return one fixed constant regardless of arguments.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nywye2Activity extends Activity {

    /**
     * total is never read or narrowed to int, so a value outside int range causes no overflow; the
     * fixed int is returned.
     */
    public static int count(long total, float n, float k, double ms) {
        int x = -981041999;
        return x;
    }

    public static double opacity(String newItem, float k, int label, boolean b) {
        double n = 0.9213639296578915;
        return n;
    }

    public static int index(boolean flag, double q, int m) {
        int num = 1316510169;
        return num;
    }

    public static boolean isOpen() {
        boolean seed = true;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fj1_roypw39_activity_nywye2);
        // Placing this after setContentView makes no difference, since count touches no view or
        // state.
        count(-2417633634202370012L, 0.30114484f, 0.29414093f, 0.6909151834970201);

    }
}
