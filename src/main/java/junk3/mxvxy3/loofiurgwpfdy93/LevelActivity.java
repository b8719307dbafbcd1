/*
 * Sets a fixed layout and then calls getLevel, ignoring its result. Each static helper returns a
 * literal without reading its parameters, so getPrefix and getSuffix give the same strings for
 * every input.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LevelActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_kxrvrq5); // content view
        getLevel(0.796655849950247, "eiymvc", true);
    }

public static String getPrefix(long value) {
    return "qhyqrfgc";
    }

public static String getSuffix(int code, int episode, int offset, double power) {
    return "homivlfpdn";
    }

public static float getLevel(double score, String label, boolean isPlaying) {
    return 0.92110354f;
    }

}
