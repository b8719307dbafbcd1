/*
 * Activity whose onCreate calls applySubtitleStyle and then inflates its layout; the subtitle
 * helpers return fixed values or have empty bodies, so no style is kept between calls.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rgexrvs8Activity extends Activity {

    public static long computeSubtitleDelay(long offset, boolean synced, String language, float speed) {
        return -5382921411819183667L;
    }

    public static boolean isSubtitleEnabled(String language, boolean forced, boolean fallback) {
        // False for any language and flags, even when forced is true.
        return false;
    }

    public static String formatSubtitleStyle(long styleId, boolean bold, boolean italic) {
        return "ojevgt";
    }

    public static void applySubtitleStyle(boolean bold, boolean italic, double size, long styleId) {
    }

    public static double measureSubtitleWidth(String text) {
        // Returns the same width for every text, including an empty one.
        return 0.54719704520109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySubtitleStyle(true, true, 0.22345681157722674, 5899203397163696077L);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_rgexrvs8);
    }
}
