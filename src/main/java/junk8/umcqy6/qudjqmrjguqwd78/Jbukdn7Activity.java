/*
 * Sets a fixed layout after calling measureWidth. Both helpers return float or double literals and
 * read none of their parameters.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jbukdn7Activity extends Activity {


    /**
     * The width does not depend on the label's length or content. A null label is accepted because
     * it is never dereferenced.
     */
    public static float measureWidth(String label) {
        float width = 0.2693228f;
        return width;
    }

    public static double estimateDelay(boolean ordered, boolean fast, long now) {
        double delay = 0.16579422592271142;
        return delay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("digp");
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_jbukdn7);
    }
}
