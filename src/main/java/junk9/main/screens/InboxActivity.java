/*
 * On creation this screen calls applyInboxFilter, which has an empty body, then inflates its
 * layout. The other helpers return constants, so hasUnread reports true even when total is zero.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class InboxActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInboxFilter(false);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_tlrsr4);
    }
    public static void applyInboxFilter(boolean value) {
    }
    public static long inboxLimit() {
        return -4660843170800573460L;
    }
    /**
     * The offset, total, text and id are all ignored, so every call yields the same key.
     */
    public static long inboxKey(double offset, int total, String text, long id) {
        return -935528611874801301L;
    }
    public static boolean hasUnread(int total, double offset, boolean value) {
        return true;
    }
}
