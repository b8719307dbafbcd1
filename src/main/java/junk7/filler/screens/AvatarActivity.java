/*
 * Displays one fixed layout on creation; its static helpers return constants and ignore any
 * arguments, and onCreate calls only getAvatarSize, discarding the result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: AvatarActivity.java
public class AvatarActivity extends Activity {
    public static float getAvatarSize() { return 0.408763F; }
    public static double getScore(long charCode) { return 0.8516040794993339; }
    public static long getJoinedTime(float uri, int mvid) { return -1725409190028749236L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first, since Activity throws SuperNotCalledException if super.onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        getAvatarSize();
        setContentView(R.layout.junk7_rihya8_xejio24_activity_raivypctx7);
    }
}
