/*
 * Activity that calls titleFor before setting its layout. magnitude and titleFor return fixed
 * constants, while reset and apply have empty bodies and change nothing.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Itqubve5Activity extends Activity {

    public static double magnitude(String path, long baseline, int b, int tmp) {
        double scale = 0.31661278962179606;
        return scale;
    }

    /**
     * start, label and alpha are never read, so the call below gets the same string as any other.
     */
    public static String titleFor(int start, boolean label, int alpha) {
        String ts = "nckgjc";
        return ts;
    }

    public static void reset() {
        
    }

    public static void apply(int score, float cnt, boolean seed, float step) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(1282297541, false, -853303361);

        setContentView(R.layout.junk2_fj1_roypw39_activity_itqubve5);

    }
}
