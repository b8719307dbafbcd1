/*
 * Only inflates a fixed layout when created; warmUp does nothing and checkAccess returns true for
 * every input, including null strings.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bpqsaq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_bpqsaq1);
    }

    public static void warmUp() { }

    public static boolean checkAccess(long time, String name, float ratio, String other) { return true; }
}
