/*
 * An Activity that calls the empty sinkNothing before setting its layout; the three other static
 * helpers each return a fixed literal regardless of input.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nsbuwoj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sinkNothing();
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_nsbuwoj4);
    }

    public static float readScale() {
        return 0.63038063f;
    }

    /**
     * All four arguments are ignored, so a null string for a is accepted and the result never
     * changes.
     */
    public static int scoreSample(long s, String a, boolean o, double y) {
        return -1127497911;
    }

    public static void sinkNothing() {
    }

    public static long readStamp() {
        return -7700308422489977754L;
    }
}
