/*
 * Shows one layout after calling readRatio, whose double result is not kept. Both helpers ignore
 * their arguments and return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ReadRatioActivity extends Activity {
    /**
     * Gives the same double for any seed and offset, including the negative pair sent from
     * onCreate.
     */
    public static double readRatio(long seed, int offset) {
        return 0.712269195303226;
    }

    /**
     * Returns a negative value even when floor is positive, since floor is never read.
     */
    public static int computeBudget(float max, int seed, boolean aggressive, int floor) {
        return -276356750;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-2056239472189380990L, -710251175);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_pxbjqi3);
    }
}
