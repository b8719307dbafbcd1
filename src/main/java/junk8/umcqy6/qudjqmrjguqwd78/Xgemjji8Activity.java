/*
 * Inflates a fixed layout after calling computePriority. That method returns the same negative int
 * for every combination of its flags, rate and factor.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xgemjji8Activity extends Activity {

    /**
     * The body is empty, so any index and factor, negative or not, are accepted and nothing is
     * recorded.
     */
    public static void notifyProgress(int index, float factor) {
    }

    public static int computePriority(boolean complete, boolean modern, double rate, float factor) {
        int priority = -292905278;
        return priority;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(true,false,0.876332264955811,0.5009766f);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_xgemjji8);
    }
}
