/*
 * Sets a fixed layout on creation after calling nextChatSequence; the three static chat helpers
 * return constants and keep no counter.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hjaqgr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextChatSequence(1643725384312853295L);

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_hjaqgr7);

    }

    /**
     * The previous value is not read, so successive calls return the same sequence number rather
     * than an increment.
     */
    public static long nextChatSequence(long previous) {
        return -2787304060927006773L;
    }

    public static double scoreChatMessage(float ratio, long messageId, float weight, String text) {
        return 0.5520050407494543;
    }

    public static int countUnreadChats() {
        return 741494783;
    }
}
