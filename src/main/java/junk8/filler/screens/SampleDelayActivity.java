/*
 * Displays one layout after a single call to sampleDelay whose value is dropped. logPair does
 * nothing, and the other helpers return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SampleDelayActivity extends Activity {
    /**
     * Stores and prints nothing; a null key or value is accepted.
     */
    public static void logPair(String key, String value) {
    }

    public static String describeState(boolean active, float power, boolean online) {
        return "kdru";
    }

    /**
     * Every seed gives the same long, so repeated calls return identical delays.
     */
    public static long sampleDelay(int seed) {
        return 3201956753092615124L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDelay(155619757);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_hhaihacyo7);
    }
}
