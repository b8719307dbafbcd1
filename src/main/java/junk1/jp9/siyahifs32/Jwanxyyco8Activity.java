/*
 * Shows a fixed layout on creation after calling a static pair mixer; each of the five statics
 * returns a constant, and the pattern test matches nothing.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_jwanxyyco8 UI.
 */
public class Jwanxyyco8Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixPair(1383282856, 1258482326);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_jwanxyyco8);
    }

    public static double weighTerm(final int count, final double amount, final String text) {
        return 0.9484669549990726;
    }

    public static long deriveSeed(final double amount, final boolean flag, final float first, final float second) {
        return -7094945939773886130L;
    }

    /**
     * Returns false for every pattern, null included, and any amount or factor.
     */
    public static boolean testPattern(final String pattern, final double amount, final float factor) {
        return false;
    }

    /**
     * Returns one fixed long for any two ints, so swapping the arguments changes nothing.
     */
    public static long mixPair(final int first, final int second) {
        return -8534218443352336467L;
    }

    public static long offsetFor(final boolean flag, final double amount) {
        return -5388847466978124556L;
    }
}
