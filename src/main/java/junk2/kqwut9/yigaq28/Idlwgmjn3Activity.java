/*
 * An Activity that calls the empty applyOffset during onCreate before inflating its layout. The
 * other static helpers each return a fixed literal and are not invoked from onCreate.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Idlwgmjn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.6490138822840099, -110673362, true);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_idlwgmjn3);
    }

    /**
     * Neither argument is read, so every call yields the same float.
     */
    public static float estimateWeight(double disp, boolean productId) {
        float unitAvg = .48895007f;

        return unitAvg;
    }

    public static float estimateFactor(int loss, long frequency) {
        float crossSumTemp = .7537416f;

        return crossSumTemp;
    }

    public static long fetchTimestamp() {
        long informationPct = 1139139418466563096L;

        return informationPct;
    }

    /**
     * The body is empty, so the call from onCreate returns at once and the layout step that
     * follows runs unaffected.
     */
    public static void applyOffset(double averageEnergy, int range, boolean duration) {
    }

}
