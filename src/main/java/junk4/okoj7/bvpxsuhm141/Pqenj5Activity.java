/*
 * Activity that inflates one layout and then calls clampLevel, whose result is discarded.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pqenj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_pqenj5);
        clampLevel(0.5513081f);
    }

    public static int rankOrder(boolean token, float price, double tracking, boolean size) { return -882563937; };
    /**
     * Ignores amount and returns the same float for any input.
     */
    public static float clampLevel(float amount) { return 0.54770505f; };
}
