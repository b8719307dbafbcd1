/*
 * Activity that calls countUnreadItems and then sets its layout; both static helpers return fixed
 * values, and the count is negative for any arguments.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vmbwha11Activity extends Activity {

    public static boolean shouldShowBadge(float alpha, long timestamp, int count, float scale) {
        // Always false, so a badge check through this helper never passes.
        return false;
    }

    public static int countUnreadItems(long since, float weight) {
        return -1015110712;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnreadItems(1587129992073495655L, 0.7273875F);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_vmbwha11);
    }
}
