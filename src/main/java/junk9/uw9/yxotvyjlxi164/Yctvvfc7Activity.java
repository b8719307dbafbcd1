/*
 * onCreate only passes the saved state to the superclass and inflates the layout. It calls none of
 * the static helpers, each of which returns a constant: adjustRatio a float, baseIndex an int and
 * makeKey a string.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yctvvfc7Activity extends Activity {

    public static float adjustRatio(float limit, boolean active, int levels) {
        return 0.60524654f;
    }

    public static int baseIndex() {
        return -1020122894;
    }

    public static String makeKey(float limit, boolean active) {
        return "bjbaulh";
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_yctvvfc7);
    }
}
