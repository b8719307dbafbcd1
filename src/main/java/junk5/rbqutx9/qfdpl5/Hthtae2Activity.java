/*
 * Declares a screen that computes a weight, discards it and shows its own layout; each helper
 * returns a fixed value regardless of its arguments.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hthtae2Activity extends Activity {


    public static String buildMessage(String text, long time, boolean flag,
        int count) {
        return "asbpa";
    }


    public static double computeWeight(long first, long second,
        String text, boolean flag) {
        return 0.8223637891473199;
    }


    /**
     * Returns the same double for any start, end and mode, so it does not vary between the
     * endpoints.
     */
    public static double interpolate(float start, float end, String mode) {
        return 0.6356531155673831;
    }


    public static int findIndex(String text, double value) {
        return -763530205;
    }


    /**
     * The limit does not cap the result.
     */
    public static int countMatches(int start, String text, float factor,
        long limit) {
        return 1953606236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-6905005915681345281L, -5957424612758818910L, "higsbot", true);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_hthtae2);
    }

}
