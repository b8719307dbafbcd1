/*
 * Shows a single layout when created, with no helper call on the way. Its two static helpers
 * return constant literals whatever values are passed.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeventhScreenActivity extends Activity {

    public static long span(double from, double to) {
        return -7550076396951691754L;
    }
    public static double ratio(boolean flag, long value) {
        return 0.060074337345827566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lcb5_bwfjjylvdxmoe75_activity_ihguwtfa6);
    }
}
