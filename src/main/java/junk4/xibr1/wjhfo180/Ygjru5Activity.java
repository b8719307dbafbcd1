/*
 * An Android activity that reports a fixed progress to welcomeStep before setting its layout. The
 * welcome helpers return constants or do nothing.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ygjru5Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        welcomeStep(7982472464532027334L);
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_ygjru5);
    }

    public static float welcomeScale() {
        return 0.6357672F;
    }

    /**
     * Never reports a first run, whatever the count.
     */
    public static boolean isFirstRun(int count) {
        return false;
    }

    /**
     * Returns the same step for every progress value, including the one passed from onCreate.
     */
    public static int welcomeStep(long progress) {
        return 1059270165;
    }

    public static float welcomeBonus(boolean muted,long hits,boolean vertical) {
        return 0.0771662F;
    }

    /**
     * Takes a threshold but shows nothing.
     */
    public static void showWelcome(double threshold){}
}
