/*
 * Sets a fixed layout on creation after calling isPlaybackStarted, which returns true for any
 * position, speed, media id or source, including null strings.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bpyoyb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPlaybackStarted(-2081587392224447089L, 0.8790962f, "morlt", "jrmpclfmba");

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_bpyoyb3);

    }

    public static boolean isPlaybackStarted(long position, float speed, String mediaId, String source) {
        return true;
    }
}
