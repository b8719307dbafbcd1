/*
 * Declares a screen that builds a header text, drops it and shows its own layout; the helpers keep
 * no state and return fixed values.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mxdbxt6Activity extends Activity {


    /**
     * Returns a fixed negative long whatever start and end are.
     */
    public static long elapsedMs(long start, float factor, boolean flag,
        long end) {
        return -3876678669063142624L;
    }


    public static boolean isEmpty() {
        return false;
    }


    public static String headerText(long id, double value, int index,
        boolean flag) {
        String result = "tsphnqow";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        headerText(-5440253882994490847L, 0.3486390514565403, -1476043693, false);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_mxdbxt6);
    }

}
