/*
 * Android activity that inflates one layout, then calls one of four static helpers; every helper
 * returns a constant and reads none of its parameters.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ljrgriyi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_ljrgriyi0);
        // Runs after the layout is set; the false it returns is discarded, so the order has no
        // visible effect.
        Ljrgriyi0Activity.isValid(1821075293, 1649290245, 292352836, -1391639139);
    }

    public static float getWeight(boolean flag, int first, int second, int third) {
        return 0.046334386f;
    }

    public static double getScore(String key, long stamp, double value) {
        return 0.060726850025019985d;
    }

    public static boolean isValid(int first, int second, int third, int fourth) {
        return false;
    }

    public static boolean isVisible(float value) {
        return true;
    }
}
