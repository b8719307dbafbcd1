/*
 * Activity that sets its layout and then calls pulseOnce, which has an empty body. recordPulse is
 * also empty, while pulseStamp and pulseLevel return one fixed long and one fixed float, so
 * repeated calls give identical results and share no state.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ssits9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_ssits9);
        pulseOnce();
    }
    public static void pulseOnce() {
    }

    public static void recordPulse(long first, String label, long second) {
    }

    public static long pulseStamp(double ratio, double bias, int count, double scale) {
        return 5380272758773359468L;
    }

    public static float pulseLevel(long seed, double ratio, double bias) {
        return 0.46354258F;
    }
}
