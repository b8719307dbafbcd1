/*
 * Activity whose onCreate calls scheduleRefresh and then inflates its layout; three static helpers
 * have empty bodies and two return fixed constants, so none holds or changes state.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Naoqfq2Activity extends Activity {

    public static float currentProgressRatio() {
        return 0.016477525F;
    }

    public static void setScrollLocked(float offset, boolean locked) {

    }

    public static void scheduleRefresh(long delay) {

    }

    public static void logNavigationEvent(String event) {

    }

    public static double calculateRankScore(int rank, long timestamp) {
        return 0.07883480760802675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is never read, so no refresh is queued and the layout is set at once.
        scheduleRefresh(7030165908161766872L);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_naoqfq2);
    }
}
