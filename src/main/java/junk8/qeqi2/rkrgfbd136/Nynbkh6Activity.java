/*
 * Activity that calls formatTag and then inflates its layout. formatTag ignores its long and float
 * arguments and returns the same short string each time, and onCreate discards it.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nynbkh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-7149233509832494220L, 0.93768823F);
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_nynbkh6);
    }

    public static String formatTag(long value, float factor) {
        return "yoe";
    }
}
