/*
 * Calls buildToken, which returns a fixed string for any input, then shows the layout.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pgjqojfv2Activity extends Activity {
    public static String buildToken(float threshold, long offset) {
        return "vdwsku";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is not stored.
        buildToken(0.755392F, 919827751645828345L);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_pgjqojfv2);
    }
}
