/*
 * Activity that calls isStale with a double and a long before setting its layout. isStale and
 * sessionId return constants.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wnvobo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(0.9854759452834331, 673237400245938353L);
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_wnvobo5);
    }

    /**
     * Reports true for any value and threshold; no comparison between them is made.
     */
    public static boolean isStale(double value,long threshold) {
        return true;
    }
    /**
     * Returns the same id on every call, so no two sessions are told apart.
     */
    public static long sessionId() {
        return -2721969409804654343L;
    }
}
