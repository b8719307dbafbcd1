/*
 * Activity that calls renderBadge with literal arguments before inflating its layout.
 * notifyChange, recordMetric and renderBadge have empty bodies and lookupWeight returns one fixed
 * float, so no state is shared between them.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ghvcixr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBadge(0.6466708F, "ohmqaaoeg", 1731232002, "hjt");
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_ghvcixr4);
    }

    public static void notifyChange(boolean flag, int count, String text) {
    }

    public static void recordMetric(long time, float value, String name) {
    }

    /**
     * Nothing is drawn, so the call in onCreate leaves the view untouched.
     */
    public static void renderBadge(float size, String first, int count, String second) {
    }

    /**
     * Every index, in range or not, gives the same value.
     */
    public static float lookupWeight(int index) {
        return 0.8282182F;
    }
}
