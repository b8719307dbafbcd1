/*
 * Sets a fixed layout on creation after calling readDownloadOffset; the three static download
 * helpers read no state and no arguments, returning constants or, for resetDownloadQueue, doing
 * nothing.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bvqlepr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDownloadOffset();

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_bvqlepr2);

    }

    public static long readDownloadSize(boolean compressed, boolean includeCache, boolean includePartial) {
        return -8592514205135899079L;
    }

    public static void resetDownloadQueue() {
    }

    public static long readDownloadOffset() {
        return -2034048629697605331L;
    }
}
