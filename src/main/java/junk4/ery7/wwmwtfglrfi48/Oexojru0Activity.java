/*
 * Inflates a fixed layout on creation and then calls resetCounters, whose body is empty.
 * computeLevel returns a constant whatever its arguments, so no state is kept.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oexojru0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_oexojru0);


        // Nothing happens inside this call, so moving it changes no behaviour.
        resetCounters();
    }

    public static int computeLevel(boolean flag, int level, float weight, String name) {
        return 2088265008;
    }

    public static void resetCounters() {}
}
