/*
 * Creates an activity that passes one fixed double to a static normalizing helper, ignores the
 * result, and sets its layout. The three static methods return constants unrelated to their
 * inputs.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenTenActivity.normalizeValue(0.19958625791830198d);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_rlnhq10);
    }

    public static double computeRelevance(int position, long clicks, String keyword) { return 0.7668197067007523d; }

    /**
     * For any input, including NaN, the output is the same constant.
     */
    public static double normalizeValue(double value) { return 0.774964278060065d; }

    public static int countVisibleItems(int viewportHeight, int itemHeight, float margin) { return 1739416709; }
}
