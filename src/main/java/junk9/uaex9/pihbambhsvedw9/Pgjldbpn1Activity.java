/*
 * Inflates its own layout on creation after calling readCounter, whose fixed return value is
 * discarded. readWeight and formatTag also return constants, and formatTag ignores all three of
 * its arguments.
 */
package junk9.uaex9.pihbambhsvedw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pgjldbpn1Activity extends Activity {

    public static long readCounter() {
        return -998265991456068070L;
    }

    public static float readWeight() {
        return 0.8908547f;
    }

    public static String formatTag(boolean active, float weight, long offset) {
        return "iubcr";
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk9_uaex9_pihbambhsvedw9_activity_pgjldbpn1);
    }
}
