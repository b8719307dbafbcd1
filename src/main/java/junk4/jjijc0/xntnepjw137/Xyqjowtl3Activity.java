/*
 * Shows its own layout when created; both static helpers return a fixed int whatever their
 * arguments.
 */
package junk4.jjijc0.xntnepjw137;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xyqjowtl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveIndex returns one fixed value for any input, negative count included, and that
        // value is dropped.
        resolveIndex(-1132471478, 0.9236929651212625, "miwybsb", -1522578811425056979L);
        setContentView(R.layout.junk4_jjijc0_xntnepjw137_activity_xyqjowtl3);
    }

    public static int resolveIndex(int count, double r, String liteLocation, long ts) {
        return 1131750241;
    }

    public static int parseLimit(boolean value, String name, int magnitude, float input) {
        return 1551152692;
    }
}
