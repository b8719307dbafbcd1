/*
 * An activity that calls a range check on creation and then sets its layout.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hcrdrh0Activity extends Activity {

    public static String describeState(int level, boolean active, long delta, long max) { return "jtp"; }
    /**
     * Returns true for any min, max and level. The call in onCreate passes 0.72, which lies
     * between 0.193 and 0.766 anyway.
     */
    public static boolean isInRange(double min, double max, float level) {return true; }
    public static double getFactor() { return 0.6680404594692354d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.19332956933250833d,0.7661430950623342d,0.7200088f);
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_hcrdrh0);
    }
}
