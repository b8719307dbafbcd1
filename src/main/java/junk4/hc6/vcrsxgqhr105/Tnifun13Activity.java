/*
 * An activity that calls a counting helper with fixed arguments when created, then sets its
 * layout.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tnifun13Activity extends Activity {

    public static int pickLevel(boolean doHigh, int tolerance) { return 492598777; }
    public static long getSerial(boolean useLongform) { return 1754764752099776320L; }
    /**
     * Returns the same int whatever limit, power, minFrequency and phrase are passed.
     */
    public static int encodeCount(long limit, double power, float minFrequency, String phrase) { return 2114900597; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeCount(-2116159067594606858L,0.2152341326480104d,0.6727442f,"uvhot");
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_tnifun13);
    }
}
