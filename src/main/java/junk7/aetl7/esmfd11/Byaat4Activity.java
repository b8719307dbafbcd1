/*
 * Shows one screen: onCreate passes fixed values to deriveWeight, drops the float it returns, then
 * inflates the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Byaat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(8828309475657599125L, 0.27224612f, 0.8113250826440165, 8643634898520333067L);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_byaat4);
    }

    /**
     * Returns the same float for any arguments, and size, input, input2 and ma are all ignored.
     */
    public static float deriveWeight(long size, float input, double input2, long ma) {
        return 0.58612204f;
    }
}
