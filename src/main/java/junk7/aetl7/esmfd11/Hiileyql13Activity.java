/*
 * Shows one screen: onCreate calls computeToken with fixed values and drops the long it returns,
 * then inflates the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hiileyql13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.42535189771817017, 0.42935908f, false, 0.0553698274026293);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_hiileyql13);
    }

    /**
     * Returns one constant for all four arguments.
     */
    public static long computeToken(double input, float size, boolean flag, double input2) {
        return 634699872761003004L;
    }
}
