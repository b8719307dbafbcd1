/*
 * Activity that inflates its layout on creation after calling readTitle, whose constant string
 * result is dropped. resetState and adjustBounds have empty bodies, so no method here changes any
 * state.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qauqcyhi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_qauqcyhi10);
    }

    public static void resetState() {
    }

    /**
     * Returns the same literal on every call.
     */
    public static String readTitle() {
        return "wsoli";
    }

    public static void adjustBounds(float left, float top, float right, int count) {
    }
}
