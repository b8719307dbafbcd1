/*
 * onCreate only inflates one fixed layout; the static helpers keep no state, two return constants,
 * and queueItem has an empty body, so nothing is actually queued.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mcete5Activity extends Activity {

    public static long getDeadline(String name, int start, int end) {
        return 3775507802668687226L;
    }

    public static void queueItem(String name, float priority) {
    }

    public static String buildPath(double ratio, boolean flag, String prefix, int depth) {
        return "uipllh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_mcete5);
    }
}
