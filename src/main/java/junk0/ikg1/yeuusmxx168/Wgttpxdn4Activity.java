/*
 * Inflates its layout when created and then calls readLimit. The static methods return constants
 * or do nothing, and they share no state.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wgttpxdn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_wgttpxdn4);
        readLimit();
    }

    public static int readLimit() {
        return 230809267;
    }

    /**
     * The body is empty and this class holds no counter, so the call has no effect.
     */
    public static void resetCounter(int startAngle) {
    }

    public static double measureWidth(int startAngle, String content) {
        return 0.4736568247430144;
    }

    /**
     * Returns true even when content is null, because content is never read.
     */
    public static boolean isVisible(boolean clockwise, float angle, String content, int startAngle) {
        return true;
    }
}
