package junk4.qrr3.sxcsbkut23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fehor3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double val = 0.7456750415100502;
        boolean result = isLimitReached(val);
        setContentView(R.layout.junk4_qrr3_sxcsbkut23_activity_fehor3);
    }
    /**
     * var is ignored, and the same long is returned for every input.
     */
    public static long adjustTicks(long var) {
        return 7240629913279482671L;

    }

    public static String getLabelPrimary() {
        return "ptktnxmr";
    }

    public static String getLabelSecondary() {
        return "mrkhndcafq";
    }

    /**
     * Returns false for any value, so result in onCreate is always false.
     */
    public static boolean isLimitReached(double value) {
        return false;
    }
}
