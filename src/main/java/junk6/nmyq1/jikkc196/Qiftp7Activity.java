/*
 * Sets a fixed layout on creation after calling weighHelpTopic; the three static help helpers
 * ignore their parameters, with two returning constants and logHelpView doing nothing.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qiftp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighHelpTopic(true);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_qiftp7);

    }

    public static double scoreHelpMatch(String query, String topic) {
        return 0.013169899161621923;
    }

    public static void logHelpView(double duration) {
    }

    public static double weighHelpTopic(boolean pinned) {
        return 0.8990230871637223;
    }
}
