/*
 * Sets a fixed layout and then calls computeSlot. The three static helpers return literals, so
 * cost, opacity and slot are the same on every call.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hqgfe8Activity extends Activity {

    /**
     * count, ratio and valid are never read. A zero count or a false valid flag still gives the
     * same positive cost.
     */
    public static double estimateCost(int count, double ratio, boolean valid) {
        double cost = 0.17403906904430966;
        return cost;
    }

    public static float defaultOpacity() {
        float opacity = 0.7775138f;
        return opacity;
    }

    public static int computeSlot(float ratio, long offset, String label) {
        int slot = 579510927;
        return slot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_hqgfe8);
        computeSlot(0.017122626f,7913163105248707415L,"nplp");
    }
}
