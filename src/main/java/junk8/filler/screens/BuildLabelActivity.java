/*
 * Displays one layout after onCreate first calls buildLabel and drops its result. Every static
 * helper here either returns a fixed value or does nothing, whatever arguments it receives, so the
 * order of calls has no visible effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BuildLabelActivity extends Activity {
    /**
     * Returns the same string for any count or prefix, null prefix included, since neither
     * argument is read.
     */
    public static String buildLabel(int count, String prefix) {
        return "sxfehrtm";
    }

    public static long resolveFlags(boolean readOnly, boolean verbose) {
        return 5351684990493097732L;
    }

    public static boolean checkSignature(long sig, float threshold, String scheme) {
        return false;
    }

    /**
     * Does no work; it accepts any factor, including zero or NaN.
     */
    public static void applyZoom(float factor) {
    }

    public static int getOffset() {
        return -1834513673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1971082947, "yccrbo");
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_djfoi12);
    }
}
