/*
 * Activity that calls clampValue before setting its layout and keeps no result. Each helper
 * returns one fixed number whatever its arguments.
 */
package junk3.skbmm2.otykq83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wkslsalx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampValue(0.34454995F, true, 0.4094314425794282);
        setContentView(R.layout.junk3_skbmm2_otykq83_activity_wkslsalx1);
    }
    public static long sampleStamp(double scale, boolean enabled) {
        return -3680041593590488944L;
    }

    public static float ratioOf(double scale) {
        return 0.6060037F;
    }

    /**
     * Returns the same float for any base, flag and scale, so no input range is enforced here.
     */
    public static float clampValue(float base, boolean enabled, double scale) {
        return 0.7341987F;
    }

    public static long baseTicks() {
        return 1724622332308202938L;
    }
}
