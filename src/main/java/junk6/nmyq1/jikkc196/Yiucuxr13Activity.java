/*
 * Sets a fixed layout on creation and calls no helper; the three static helpers ignore their
 * parameters, returning a fixed string, a fixed long, or nothing.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yiucuxr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_yiucuxr13);

    }

    public static String buildAboutVersion(boolean verbose) {
        return "vrecqu";
    }

    public static long deriveAboutBuildId(boolean debug, String label, long seed) {
        return 4749374941963514332L;
    }

    public static void logAboutOpen(double duration, int count, float ratio) {
    }
}
