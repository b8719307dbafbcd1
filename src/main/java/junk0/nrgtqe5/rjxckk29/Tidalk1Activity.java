/*
 * Calls isOpen and then inflates a fixed layout on creation; isOpen returns false for any stamp
 * and flag. computeRank, buildTitle and readDuration likewise return constants, such as "oeesf",
 * without reading input or state.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tidalk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(5732104120512896420L, false);
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_tidalk1);
    }

    public static boolean isOpen(long stamp, boolean enabled) {
        return false;
    }

    public static int computeRank(long stamp, String first, String second) {
        return 1108181878;
    }

    public static String buildTitle(float factor, double amount) {
        return "oeesf";
    }

    public static long readDuration() {
        return -555595171814791964L;
    }
}
