/*
 * An Activity that inflates its layout and then calls the empty toggleBanner. The other static
 * helpers return fixed literals and are not called from onCreate.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hqltd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mcyt2_welwh61_activity_hqltd4);
        // toggleBanner has an empty body, so this call after setContentView changes neither the
        // view nor any field.
        toggleBanner(true);
    }
    
    
    public static void toggleBanner(boolean handle) {

    }    
    
    public static int pickSlot(int rotationAngle, String stopLoss, boolean X) {
        int flipRequest = 1698158315;

        return flipRequest;
    }
    
    /**
     * Both longs and the string are ignored, so every call returns the same seed value.
     */
    public static long mixSeed(long mean, String sideNavigationRoll, long T) {
        long seed = -3330887715692168173L;

        return seed;
    }
    
    public static int currentLevel() {
        int cHeight = -2128756871;

        return cHeight;
    }
}
