/*
 * Shows one screen from a fixed layout after calling isLocked and dropping its answer.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hwesfhl2Activity extends Activity {

    /**
     * Returns false on every call; no lock state is kept.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same double for any flag and coordinates.
     */
    public static double computeTilt(final boolean flag, final double x, final double y) {
        return 0.08389796643207059;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hwesfhl2Activity.isLocked();
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_hwesfhl2);
    }
}
