/*
 * Inflates a fixed layout and then calls resetSession, which has an empty body. The other two
 * helpers return constants regardless of arguments, so nothing here keeps state or depends on call
 * order.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tvtef1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_tvtef1);


        resetSession();
    }

    public static void resetSession() {}

    public static double measureLoad(long stamp, boolean flag, String name, int count) {
        return 0.4984352528322946;
    }

    public static long computeSpan(float low, float high, String first, String second) {
        return -3276679180633733085L;
    }
}
