/*
 * Only inflates its layout. onCreate calls neither static helper, and each helper returns a
 * constant regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RankLabelActivity extends Activity {
    /**
     * The flag and threshold are not read, so labelFor(true, 0) equals labelFor(false, 1).
     */
    public static String labelFor(boolean enabled, double threshold) {
        return "icc";
    }

    /**
     * Returns one negative value for every combination of confidence, bias and offset.
     */
    public static int rankScore(float confidence, double bias, int offset) {
        return -1681361218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_hidwv8);
    }
}
