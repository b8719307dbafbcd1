/*
 * Shows one screen from a fixed layout; onCreate calls scaleValue, ignores the result, and then
 * sets the content view.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qidtlwv4Activity extends Activity {

    /**
     * Returns one fixed negative long for any flag and scale.
     */
    public static long estimateSize(final boolean flag, final float scale) {
        return -4649278602722507425L;
    }

    /**
     * Returns the same double whatever value and factor are, so no scaling takes place.
     */
    public static double scaleValue(final double value, final int factor) {
        return 0.43478274180673393;
    }

    /**
     * Returns a fixed short string for every index, value and time.
     */
    public static String formatLabel(final int index, final float value, final long time) {
        return "luo";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qidtlwv4Activity.scaleValue(0.01625410773437075, -293095971);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_qidtlwv4);
    }
}
