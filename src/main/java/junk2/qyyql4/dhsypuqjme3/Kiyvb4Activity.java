/*
 * Screen that inflates one layout on creation. Its five static helpers ignore their parameters and
 * return fixed longs, ints or a string, so startIndex and roundCount give the same value on every
 * call.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kiyvb4Activity extends Activity {
public static long scaleMark(double token) {
        return -3246373994788424464L;
    }
public static int roundCount(double order, int limit) {
        return -304618085;
    }
public static long deriveMark(boolean bias, float key, long limit, boolean rank) {
        return -4004846245468414367L;
    }
public static int startIndex() {
        return 195088232;
    }
public static String formatMark(double limit, float score, double weight, int factor) {
        return "uhxnfgl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not stored, so this call leaves the screen as the next line sets
        // it.
        formatMark(0.07439042424657283, 0.23449397F, 0.22223211962039324, -140718924);
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_kiyvb4);
    }
}
