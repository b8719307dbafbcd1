/*
 * Calls getOffset and then sets one layout in onCreate; getOffset returns a constant long,
 * ignoring both limit and message.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Rqacxo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of this call is discarded, so the layout is shown unchanged.
        getOffset(-1094895588399799461L, "sopqqs");
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_rqacxo10);
    }

    public static long getOffset(long limit, String message) {
        return -7348750428591757235L;
    }

}
