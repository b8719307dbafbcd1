/*
 * Shows one screen from its layout resource. Creation calls only the superclass method and
 * setContentView. The static helpers each return a constant, and applyDelay has an empty body.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Whgpqar8Activity extends Activity {
    public static float scoreText(String key) {
        return 0.8844573F;
    }

    public static long rollTimeout(long speed) {
        return 3225720080942238006L;
    }

    public static boolean matchesPattern(float travelQuality, String key) {
        return false;
    }

    public static void applyDelay(boolean status, double altitude) {
    }

    public static float readGain() {
        return 0.760767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_whgpqar8);
    }
}
