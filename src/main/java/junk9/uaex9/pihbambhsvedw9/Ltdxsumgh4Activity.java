/*
 * On creation, calls logMessage, which does nothing, and then inflates its own layout. applyRatio
 * is also empty, and currentOffset always returns the same long regardless of state.
 */
package junk9.uaex9.pihbambhsvedw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ltdxsumgh4Activity extends Activity {

    public static void applyRatio(double left, double right, boolean active) {
    }

    public static void logMessage(boolean active, String label) {
    }

    public static long currentOffset() {
        return 5455436255856587330L;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(false, "uuywdx");
        setContentView(R.layout.junk9_uaex9_pihbambhsvedw9_activity_ltdxsumgh4);
    }
}
