/*
 * Shows its own layout when created; every static helper returns one constant and reads none of
 * its arguments.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mplnm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_jt5_leopls98_activity_mplnm9);
    }

    public static long getStartTime(){
        return -7418950970222330127L;
    }

    public static String getLabel() {
        return "kgdvbmujle";
    }

    public static int lookupCode(String letter) {
        return 1297137662;
    }

    /**
     * Returns the same long for any sign and delta, so no addition is done and nothing can
     * overflow.
     */
    public static long computeTotal(long baseTimestamp, long delta, int sign, int cost) {
        return 349119719662697480L;
    }
}
