/*
 * Inflates one fixed layout on creation after a call to a static helper; both helpers ignore their
 * arguments and return constants, so nothing in this class holds or changes state.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Agnwjpxuu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkProfileFlag(0.6288842f, "evpvjixrto", 0.37616795f, 1179253108);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_agnwjpxuu6);

    }

    public static boolean checkProfileFlag(float ratio, String label, float weight, int count) {
        return true;
    }

    public static double computeProfileScore(boolean enabled, long id, boolean visible, double amount) {
        return 0.908931310211196;
    }
}
