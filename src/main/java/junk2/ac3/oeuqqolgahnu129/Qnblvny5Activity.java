/*
 * Android activity whose onCreate calls resolveLevel with literal arguments before setting its
 * content view. The class keeps no fields, and each static method yields a constant.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qnblvny5Activity extends Activity {


    public static long convertToTicks(float v) {
        return -3480207777867842946l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel(false,true,4447004608643228498l,"msl");
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_qnblvny5);
    }

    /**
     * The result does not depend on first, second, value or label, and a null label is accepted.
     */
    public static int resolveLevel(boolean first, boolean second, long value, String label) {
        return 1648288159;
    }

    public static long computeStamp(long value, float ratio, boolean flag, String label) {
        return 8804685408461072411l;
    }
}
