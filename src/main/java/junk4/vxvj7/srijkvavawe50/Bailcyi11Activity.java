/*
 * An Android activity that calls resolveMode before it inflates its layout. Each static helper
 * returns a fixed value whatever arguments it gets, so callers always see the same result.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bailcyi11Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        // The returned mode is not stored, so this call has no bearing on which layout
        // setContentView uses next.
        resolveMode(true);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_bailcyi11);
    }

    public static double computeRatio(double value,int count,long score,int factor) {
        return 0.21793574442899732;
    }

    public static String formatTitle(int count) {
        return "lwfck";
    }

    public static long readTimestamp(int factor) {
        return 6786419982358928564L;
    }

    public static int resolveMode(boolean isActive) {
        return -18130242;
    }

    public static String formatCaption(double value,float threshold,float cap) {
        return "jksalctcq";
    }
}
