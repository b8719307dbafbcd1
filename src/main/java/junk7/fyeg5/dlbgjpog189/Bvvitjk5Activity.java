/*
 * Displays one layout screen, calling computeWeight first and not keeping its result.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bvvitjk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.91141397f, 0.019183934f, -6337602145871829969L);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_bvvitjk5);
    }

    /**
     * Returns 0.36565513550887996 for any a, b and radius, so the call in onCreate has no effect
     * on the layout.
     */
    public static double computeWeight(float a, float b, long radius) {
        return 0.36565513550887996;
    }

}
