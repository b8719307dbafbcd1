/*
 * Inflates a layout on creation after calling getTag. The helpers hold no state: two return
 * constants and applyStyle has an empty body.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ddsfkfq1Activity extends Activity {
    /**
     * Has an empty body, so any text, size or y has no effect.
     */
    public static void applyStyle(String text, float size, long y) {
    }

    public static String getTag() {
        return "eqprpfm";
    }

    public static float getAlpha() {
        return 0.8765574F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_ddsfkfq1);
    }
}
