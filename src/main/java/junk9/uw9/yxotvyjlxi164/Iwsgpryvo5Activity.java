/*
 * describeState returns one fixed string for any arguments, so the call in onCreate changes
 * nothing. The activity then just inflates its own layout.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iwsgpryvo5Activity extends Activity {

    public static String describeState(boolean active, int levels, float limit, String label) {
        return "stcpy";
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 54391840, 0.39010173f, "fvfkwmh");
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_iwsgpryvo5);
    }
}
