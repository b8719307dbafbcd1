/*
 * Activity that reads a playback position through a static helper and then inflates its layout;
 * the playback helpers hold no state and return constants or do nothing.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bbopc1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getPlaybackPosition();
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_bbopc1);
    }
    
    public static void playClip(double durationSec, boolean enableListeners, String mediaUrl, long priorityHint) {

    }

    public static long getPlaybackPosition() {
        return -8256319677576054650L;
    }

    /**
     * False for every progress value.
     */
    public static boolean isBuffering(int progressMillis) {
        return false;
    }


}
