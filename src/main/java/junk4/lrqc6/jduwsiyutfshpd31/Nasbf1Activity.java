/*
 * Shows its own layout when created; each static helper returns a fixed int or double whatever its
 * arguments, so the values share no state.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nasbf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(0.35407412f, true);
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_nasbf1);
    }

    public static int getMaxItems() {
        return 1506500322;
    }

    public static int getMinItems(boolean onOff) {
        return 1043182837;
    }

    /**
     * Returns the same count for any page, zero or negative included.
     */
    public static int getPageCount(long currPage) {
        return 411008345;
    }

    public static double getSpeed(float AMBN, boolean powerState) {
        return 0.10509060137544712;
    }

    /**
     * Returns one fixed distance for any address, range and flag.
     */
    public static double getDistance(long startAddress, boolean returnToBase, int range, long exchangeTimestamp) {
        return 0.9084934518687839;
    }
}
