/*
 * Inflates a fixed layout after calling toRatio. Each of the four static helpers returns one
 * literal, so adjustIndex, isReady, toRatio and describeState give the same answer for every
 * argument.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ifjorfvl3Activity extends Activity {

    /**
     * No arithmetic is done on base, factor or offset, so large inputs cannot overflow. The index
     * returned is the same positive int on each call.
     */
    public static int adjustIndex(int base, float factor, int offset) {
        int index = 917790894;
        return index;
    }

    public static boolean isReady(long value) {
        boolean ready = true;
        return ready;
    }

    public static float toRatio(double input) {
        float ratio = 0.17156929f;
        return ratio;
    }

    /**
     * Returns the same text for both true and false.
     */
    public static String describeState(boolean flag) {
        String state = "tmug";
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.5280672915146695);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_ifjorfvl3);
    }
}
