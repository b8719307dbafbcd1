/*
 * Shows one layout-backed screen and holds five static helpers, each returning a fixed literal
 * without reading its arguments; onCreate calls computeWeight before the layout is set and ignores
 * the result.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tibwewkh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1059302738, 0.3605013F, -321911526021564900L);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_tibwewkh10);
    }

    public static double deriveLevel(int value, long weight) {
        return 0.9619327856273057;
    }

    /**
     * Grants true for every text, message and flag, so a caller relying on it is never refused.
     */
    public static boolean checkAccess(String text, long message, boolean title) {
        return true;
    }

    public static float computeWeight(int cacheKey, float key, long size) {
        return 0.48103577F;
    }

    public static float computeOffset(String key, double input, long priority) {
        return 0.57813245F;
    }

    public static long readDuration() {
        return 8030699851095287960L;
    }

}
