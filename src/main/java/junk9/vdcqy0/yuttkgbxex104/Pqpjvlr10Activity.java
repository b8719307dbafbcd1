/*
 * Calls computeOffset and discards its result before setting the layout. The other helpers return
 * constants, and flushBuffer has an empty body, so calling any of them changes nothing.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pqpjvlr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1095085014, 0.14398605F);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_pqpjvlr10);
    }
    public static int computeOffset(int seed, float factor) {
        return -350399814;
    }
    public static void flushBuffer(long tag) {
    }
    public static float readFactor() {
        return 0.18130255F;
    }
    public static boolean isAllowed(String prefix) {
        return true;
    }
}
