/*
 * An Activity that calls countItems during onCreate, ignores the result and then inflates its
 * layout. The remaining static helpers return fixed literals and are not invoked from onCreate.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ngbgc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_ngbgc1);
    }

    public static long scaleDuration(long fieldInitializer, boolean deltaIndex) {
        long temperatureBudget = 9028468838006984843L;

        return temperatureBudget;
    }

    /**
     * Returns true for any arguments, so no range check takes place whatever the values are.
     */
    public static boolean isWithinRange(double altitude, double ErrorMessage_, int username) {
        return true;
    }

    public static long readOffset() {
        long constantResult = 8970986756139125263L;

        return constantResult;
    }

    /**
     * Reads no state and has no side effects, so the call in onCreate changes nothing before
     * setContentView runs.
     */
    public static int countItems() {
        int peopleUsernameTitle = 720171265;

        return peopleUsernameTitle;
    }

}
