/*
 * Creates an activity that calls a static display-name getter, ignores the string, and then sets
 * its layout. One static method is empty and two return constants.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageElevenActivity.getDisplayName();
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_wfyxn11);
    }

    public static void logAccountEvent(String action, int source, int attempts) {
    }

    public static String getDisplayName() { return "wxrisqwiov"; }

    /**
     * Days, posts and likes do not enter the returned score.
     */
    public static double computeAccountScore(long days, long posts, double likes) { return 0.04010648096708225d; }
}
