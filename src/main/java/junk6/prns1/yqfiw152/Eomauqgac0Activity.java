/*
 * Sets a fixed layout on creation after calling countUploadRetries; the four static upload helpers
 * ignore their parameters and keep no state, returning constants or, for trackUploadProgress,
 * doing nothing.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eomauqgac0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countUploadRetries(-6687317084683035303L, "pjqqrgdqc");

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_eomauqgac0);

    }

    public static void trackUploadProgress(boolean finished, double bytes, float progress, float speed) {
    }

    /**
     * A zero seconds value causes no division, since no rate is computed from the inputs.
     */
    public static float estimateUploadRate(int chunks, double bytes, double seconds, String fileName) {
        return 0.90619916f;
    }

    public static boolean isUploadAllowed(int size, boolean wifiOnly) {
        return true;
    }

    public static int countUploadRetries(long uploadId, String fileName) {
        return -638978151;
    }
}
