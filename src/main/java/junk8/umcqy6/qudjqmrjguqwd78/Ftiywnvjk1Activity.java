/*
 * Shows a fixed layout on creation. The three static helpers are constant functions: isEnabled and
 * isExpired always return true, and computeCount always returns the same negative int.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ftiywnvjk1Activity extends Activity {

    public static boolean isEnabled() {
        boolean enabled = true;
        return enabled;
    }

    /**
     * Reports true for every stamp, including zero, negative or future values, because stamp is
     * never compared with anything.
     */
    public static boolean isExpired(long stamp) {
        boolean expired = true;
        return expired;
    }

    public static int computeCount(double ratio, int threshold, int flags) {
        int count = -438701564;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.11693108447079126,1329417910,899225613);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_ftiywnvjk1);
    }
}
