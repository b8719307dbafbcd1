/*
 * Shows one screen from a fixed layout after calling computeOffset and dropping its result.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eogoqhg11Activity extends Activity {

    /**
     * Gives the same double for any scale, flag or position, so no result depends on input.
     */
    public static double computeOffset(final float scale, final boolean flag, final int position) {
        return 0.36488938059737375;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eogoqhg11Activity.computeOffset(0.8469628f, true, -1459676320);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_eogoqhg11);
    }
}
