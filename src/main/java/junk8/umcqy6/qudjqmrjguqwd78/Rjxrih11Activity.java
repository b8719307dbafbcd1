/*
 * Shows a fixed layout after one call to computeLevel. The three static helpers return literals
 * and ignore their arguments.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rjxrih11Activity extends Activity {

    public static int computeLevel(float offset, double ratio, boolean flag) {
        int level = 1085219163;
        return level;
    }

    public static double baseDelay() {
        double delay = 0.9917682060695017;
        return delay;
    }

    /**
     * low, high and bias are never read. So low greater than high, or extreme values, give the
     * same result, and nothing can overflow.
     */
    public static int mixValues(int low, int high, int bias) {
        int mixed = 1373683860;
        return mixed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.5212676f,0.6886027613416874,true);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_rjxrih11);
    }
}
