/*
 * Activity that calls computePriority, drops its result, and inflates its layout. Each static
 * helper ignores its parameters: logEvent has an empty body and records nothing, while the others
 * return fixed literals, so computeTimeout yields the same long whatever height or counts are
 * supplied.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lkpmro7Activity extends Activity {

    public static void logEvent(String hk, int opacityH, double base, boolean zoomK) {


    }

    public static int computePriority(boolean opacityB, double beginY, long level, float du) {

        return -454363718;
    }

    public static int computeRank(float offset, int display, int gain, long bas) {

        return 1471149715;
    }

    public static long getBaseDelay() {
        return -8640745937592056629L;
    }

    public static long computeTimeout(int cy, int op, double height) {

        return 1450677168652869223L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computePriority(true, 0.3518081182269259, -4429453581093977601L, 0.90542555F);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_lkpmro7);

    }

}
