/*
 * An Android activity that sets its layout and then calls readOffset. Its static helpers return
 * constants that do not depend on their arguments.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Enfcvi7Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_enfcvi7);
        // This runs after setContentView, so the view already exists; the returned offset is not
        // kept.
        readOffset(true);
    }

    public static void applyVolume(float volume) {
    }

    public static long readOffset(boolean isReverse) {
        return 4103115291285098253L;
    }

    public static long readDuration(boolean isValid) {
        return 4488917200840711986L;
    }

    public static String formatQuality(int size) {
        return "ptoocpxre";
    }
}
