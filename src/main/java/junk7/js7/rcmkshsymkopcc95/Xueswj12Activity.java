/*
 * onCreate calls parseTimeout with fixed values and then sets its layout. The four static helpers
 * hold no fields, and isActive and isLocked give fixed, opposite answers.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xueswj12Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    /**
     * Parses nothing: it returns the same negative long for any tag, id, count or second tag.
     */
    public static long parseTimeout(String tag, long id, int n, String tag1) {
        return -703035464677212001L;
    }

    /**
     * Returns a fixed caption whatever the flag and tags.
     */
    public static String buildCaption(boolean a, String tag, String tag1) {
        return "fjxbsum";
    }

    public static boolean isLocked() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this line has no effect on the activity's state.
        parseTimeout("lhvc", 5865868674041252482L, 1050179569, "jcwa");
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_xueswj12);
    }
}
