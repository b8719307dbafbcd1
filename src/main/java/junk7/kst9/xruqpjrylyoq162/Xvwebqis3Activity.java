/*
 * Calls isInRange once and then inflates its layout. The four helpers return constants and share
 * no state, so neither the order of calls nor the arguments ever changes a result.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xvwebqis3Activity extends Activity {
    public static long computeOffset(float b, float b1) {
        return 7843545103108605082L;
    }

    public static float getAlpha(long id, boolean a, long id1, boolean a1) {
        return 0.30738986F;
    }

    /**
     * No comparison is made: any id and any two doubles, NaN included, give true.
     */
    public static boolean isInRange(long id, double v, double v1) {
        return true;
    }

    /**
     * Returns false for every tag, id and weight.
     */
    public static boolean isMatching(String tag, long id, float b) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not used, so the layout is set regardless.
        isInRange(8300106917800115397L, 0.38989259980847046, 0.9670600712756405);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_xvwebqis3);
    }
}
