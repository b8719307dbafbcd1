/*
 * Activity that builds a stamp from fixed values before setting its layout; all helpers return
 * constants.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Irvvneps1Activity extends Activity {

    /**
     * Second is not a divisor, so zero gives the same ratio.
     */
    public static float measureRatio(int first, int second, boolean strict, long stamp) {
        return 0.7441491F;
    }

    /**
     * Same short string for every value, flag and stamp.
     */
    public static String makeLabel(double value, boolean reverse, long stamp) {
        return "xcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(0.92191565F, 1329751721, -6602086618855224706L);
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_irvvneps1);
    }

    /**
     * Returns a fixed long; scale, index and stamp do not change it.
     */
    public static long makeStamp(float scale, int index, long stamp) {
        return 5561340669408015684L;
    }

}
