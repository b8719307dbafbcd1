/*
 * Declares a screen that calls resetState, whose body is empty, before inflating its layout; the
 * remaining helpers return fixed values.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jeeqniy1Activity extends Activity {


    public static void recordValue(double value) {
    }


    public static void resetState() {
    }


    public static int pickIndex(float factor, double first,
        double second) {
        return -1438511581;
    }


    public static boolean acceptsInput(String text, float value, boolean first,
        boolean second) {
        return false;
    }


    /**
     * Start and end are not checked against the text, so an inverted or out-of-range span still
     * returns the same string.
     */
    public static String formatText(long time, String text, int start,
        int end) {
        String result = "fxgkd";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_jeeqniy1);
    }

}
