/*
 * Calls applyOffset once and then inflates its layout; isVisible returns true unconditionally.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jybpjfyoi5Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    /**
     * Empty body, so the offset and id arguments have no effect.
     */
    public static void applyOffset(double v, int id) {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but because the callee is empty the order has no visible
        // effect.
        applyOffset(0.8100451394678782, -1939766499);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_jybpjfyoi5);
    }
}
