/*
 * Shows one screen from its layout resource after calling a bounds check that returns true for
 * every argument, so negative widths pass too. The other helpers return fixed constants.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fefjrmrl3Activity extends Activity {
    public static long durationFor(boolean status) {
        return 2097689804140242768L;
    }

    public static String describeState(boolean status) {
        return "fybxlormi";
    }

    public static float weighValue(String key, long speed, long direction) {
        return 0.087723434F;
    }

    public static boolean checkBounds(int width, int height, double altitude, long speed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative width and the other literals cannot change the result, because checkBounds
        // reads none of them.
        Fefjrmrl3Activity.checkBounds(-177199249, 2039804914, 0.0611716673112499, 1288495964236149943L);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_fefjrmrl3);
    }
}
