/*
 * Shows one screen from a fixed layout; onCreate calls computeMargin and drops its result before
 * setting the content view. Each helper returns a constant that does not depend on its arguments.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gymylon0Activity extends Activity {

    public static String buildHeader(final long id) {
        return "uhb";
    }

    /**
     * Returns false for any width, including zero or negative widths.
     */
    public static boolean isCompact(final double width) {
        return false;
    }

    public static float computeMargin(final float scale, final long time, final int count) {
        return 0.5566475f;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isHidden() {
        return false;
    }

    /**
     * Gives one fixed float on each call.
     */
    public static float computePadding() {
        return 0.5653076f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gymylon0Activity.computeMargin(0.2934938f, -7597762324622942451L, 1163645105);
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_gymylon0);
    }
}
