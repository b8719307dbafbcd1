/*
 * Shows its own layout when created; both static helpers return a fixed value.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pvarfd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_pvarfd4);
    }

    public static int getIndex() {
        return -1456715175;
    }

    /**
     * Returns the same opacity for any level and activity name, null included.
     */
    public static double getOpacity(float insideLevel, String activity) {
        return 0.5228872972155054;
    }
}
