/*
 * Calls checkFlag and then inflates its layout. The helpers return constants regardless of
 * arguments and share no state.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tclcgjaup3Activity extends Activity {
    public static float computeBias(boolean active) {
        return 0.9739292F;
    }

    /**
     * Returns false for every threshold, total and count.
     */
    public static boolean checkFlag(float threshold, long total, int count) {
        return false;
    }

    public static double computeDistance(double threshold, boolean active, String key, int size) {
        return 0.8977053394888169d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not tested, so the layout is set either way.
        checkFlag(0.26109517F, -7151225759251806725L, -386446367);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_tclcgjaup3);
    }
}
