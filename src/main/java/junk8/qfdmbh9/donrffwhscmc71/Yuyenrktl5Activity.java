/*
 * Activity that calls weighByLabel with literal arguments and then inflates its layout. The four
 * static helpers return constants and read none of their parameters.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yuyenrktl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByLabel("pjy", 8828718618373409516L, "nvposlhsj", -939804075);
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_yuyenrktl5);
    }

    public static long baseInterval() {
        return 7359163687945200417L;
    }

    /**
     * Returns the same negative long whether or not flag is set, so the window is never extended
     * from time.
     */
    public static long extendWindow(long time, boolean flag) {
        return -5770303253028611338L;
    }

    public static float weighByLabel(String label, long time, String text, int count) {
        return 0.24381584F;
    }

    /**
     * No clamping is applied: the result is negative for every input, so callers cannot rely on a
     * non-negative count.
     */
    public static int clampCount(int count, double value) {
        return -780932090;
    }
}
