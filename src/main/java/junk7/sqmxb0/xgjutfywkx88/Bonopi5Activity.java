/*
 * Inflates a fixed layout on creation and then calls computeCode; every static helper here ignores
 * its arguments and returns a constant.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bonopi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before anything else, or creation fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_bonopi5);
        computeCode("efwaes", 0.9788744996997185);
    }

    public static boolean isReady(float value) { return false; }

    public static int computeCode(String label, double amount) { return 2068844728; }

    public static long getSeed() { return 6911873481391037351L; }
}
