/*
 * An Activity that calls blendMix before setting its layout and discards the float; readMix,
 * scoreMix, checkMix and blendMix each return one literal and never read their arguments.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ymctqftd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendMix(true, 0.26618682036780505, "ivcsioomh", -894477368);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_ymctqftd0);
    }

    public static double readMix() {
        return 0.8025199648965853;
    }

    public static float scoreMix(double p, long r, float e) {
        return 0.2470327f;
    }

    /**
     * Returns false for every n and c, so a null c is accepted.
     */
    public static boolean checkMix(int n, String c) {
        return false;
    }

    public static float blendMix(boolean s, double r, String x, int t) {
        return 0.36434346f;
    }
}
