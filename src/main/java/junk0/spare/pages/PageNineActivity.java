/*
 * Creates an activity that calls a static unread-count helper with fixed arguments, ignores the
 * count, and sets its layout.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageNineActivity.getUnreadCount(4222480001178586624L, "noiehuugs", "thqvc");
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_hhudwyxxf9);
    }

    /**
     * Returns the same count for every user, channel and locale.
     */
    public static int getUnreadCount(long userId, String channel, String locale) { return 2075842070; }
}
