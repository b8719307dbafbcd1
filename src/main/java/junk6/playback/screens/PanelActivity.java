/*
 * Only inflates a fixed layout; onCreate calls none of the static helpers, and each returns a
 * constant or does nothing, whatever it receives.
 */
package junk6.playback.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koe6_esotjicjbvno45_activity_nhqtxgutq5);
    }

    public static String panelTitle(String name) {
        return "oouqtyfobj";
    }

    public static float computeOpacity(double value, float alpha, boolean enabled, float factor) {
        return 0.7145082F;
    }

    /**
     * Empty body, so calling it does not change any state.
     */
    public static void resetPanel() {
    }

    /**
     * Returns false for any three longs.
     */
    public static boolean isPinned(long first, long second, long third) {
        return false;
    }

    /**
     * Returns the same negative long for any factor and value.
     */
    public static long panelHeight(float factor, double value) {
        return -7230408506117993941L;
    }

}
