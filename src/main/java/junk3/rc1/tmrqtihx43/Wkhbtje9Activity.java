/*
 * Calls getSuffix and then sets one layout when created; getSpeed, getAngle, isReady and getSuffix
 * each return a fixed value and ignore their arguments.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Wkhbtje9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The suffix string returned here is not kept, so none of these four arguments reach the
        // screen.
        getSuffix(0.036978602f, 0.5606181784032269, 0.7034615f, true);
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_wkhbtje9);
    }

    public static float getSpeed(double rate2, long scale, float ratio2) {
        return 0.62128735f;
    }

    public static double getAngle() {
        return 0.3889848454227889;
    }

    /**
     * Reports false for any limit, delay2 and alpha2.
     */
    public static boolean isReady(long limit, float delay2, float alpha2) {
        return false;
    }

    public static String getSuffix(float score, double score2, float level, boolean visible) {
        return "lbmjvd";
    }

}
