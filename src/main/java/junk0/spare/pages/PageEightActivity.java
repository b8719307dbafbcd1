/*
 * Creates an activity that calls a static page-index helper, drops the returned index, and sets
 * its layout. Two static methods are empty and two return constants.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageEightActivity.getHelpPageIndex();
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_cdsjau8);
    }

    public static void dismissTips() {
    }

    public static void openFaq() {
    }

    /**
     * Returns true for any first-time flag and attempt count.
     */
    public static boolean shouldShowHint(boolean firstTime, int attempts) { return true; }

    public static int getHelpPageIndex() { return 2030490774; }
}
