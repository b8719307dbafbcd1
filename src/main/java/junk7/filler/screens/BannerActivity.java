/*
 * Displays one fixed layout on creation; each static helper returns a constant or does nothing,
 * whatever its arguments, and onCreate calls scoreItem once before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: BannerActivity.java
public class BannerActivity extends Activity {
    public static float scoreItem(float quality, long time, int rdn) { return 0.7554611F; }
    public static boolean isPinned() { return false; }
    public static long computeOffset(int page, int limit) { return 6115952709680537445L; }
    public static void refreshBanner() { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so these literal arguments have no effect.
        scoreItem(0.9793995F, -579686688785996213L, -46298770);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_hqapa6);
    }
}
