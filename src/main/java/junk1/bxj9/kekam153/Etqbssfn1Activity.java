/*
 * Activity holding several static helpers that each return a fixed value without reading their
 * arguments. onCreate calls only checkCode, drops its answer, then inflates its layout.
 */
package junk1.bxj9.kekam153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Etqbssfn1Activity extends Activity {

    /**
     * Returns false for every code.
     */
    public static boolean checkCode(int code) {
        return false;
    }

    /**
     * Empty body, so neither argument is kept.
     */
    public static void recordTimestamp(long timestamp, int index) {
    }

    public static float scaleValue(int base, int factor, double offset, int shift) {
        return 0.118376136F;
    }

    /**
     * Returns true for any value and limit, including NaN.
     */
    public static boolean validateRange(double value, int limit) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        checkCode(-1697100558);
        setContentView(R.layout.junk1_bxj9_kekam153_activity_etqbssfn1);
    }
}
