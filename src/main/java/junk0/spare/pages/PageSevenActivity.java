/*
 * Creates an activity that calls an empty static reset method before setting its layout.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageSevenActivity.resetRating();
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_lfvmjuu7);
    }

    public static void resetRating() {
    }

    /**
     * Returns the same float for any total, including zero or negative totals.
     */
    public static float getAverageRating(double total) { return 0.08100128f; }
}
