/*
 * Shows a fixed layout after calling estimateSize and dropping its result. The three static
 * helpers return constants without reading their arguments.
 */
package junk7.dme5.beprynef59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gfcar4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize("vosglc", "gybjhdvb", 1188597835);
        setContentView(R.layout.junk7_dme5_beprynef59_activity_gfcar4);
    }

    /**
     * Returns true whether pending is true or false.
     */
    public static boolean isQueued(boolean pending) {
        return true;
    }

    public static double downloadProgress() {
        return 0.29369991919337446;
    }

    /**
     * Source, target and count are ignored, so null strings or a zero count give the same double.
     */
    public static double estimateSize(String source, String target, int count) {
        return 0.026309481078255037;
    }
}
