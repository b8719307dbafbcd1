/*
 * Activity that computes an uptime through a static helper before inflating its layout; the build
 * helpers keep no state and each returns one fixed number whatever its arguments.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Prudluv6Activity extends Activity
{
    @Override
public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeUptime(2740362895605545095L, .5093710815649777, .3006155f, .97441846f);
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_prudluv6);
    }

    public static int getVersionCode(String build, boolean forceUpdates, long offsetMs, double progress) {
        return -586989176;
    }

    public static double getBuildRatio(int rando, float opacity, String startAnim) {
        return .7535367273287678;
    }

    /**
     * The result depends on neither startMillis nor the weights; onCreate discards it.
     */
    public static double computeUptime(long startMillis, double ratio, float speedFactor, float healthWeight) {

        return .5196968476948232;
    }


}
