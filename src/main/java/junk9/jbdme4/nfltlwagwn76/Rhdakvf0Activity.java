/*
 * Android screen that calls buildToken before inflating its layout; each of the five static
 * helpers returns a fixed value, some through a local variable, and none reads its parameters.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rhdakvf0Activity extends Activity {

    public static float computeWeight(boolean value) {
        // The same float is returned whether value is true or false.
        float iStudy = 0.85258466F;
        return iStudy;
    }

    public static String buildCode(final long dfStartLevel, final int v1) {
        return "vdcujs";
    }

    public static double parseRate(final String scoreWeightSum) {
        // No parsing takes place: the string is ignored and this constant is returned for any
        // input, null included.
        double fMaxExpA1 = 0.9094328387679597;
        return fMaxExpA1;
    }

    public static double computeAmount(boolean studyWPaths, float grade, long link) {
        return 0.477056459956292;
    }

    public static String buildToken(long value, double limitLevel, float weight) {
        String weightA1 = "exo";
        return weightA1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(3511502077221498147L, 0.584769910291407, 0.100838244F);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_rhdakvf0);
    }
}
