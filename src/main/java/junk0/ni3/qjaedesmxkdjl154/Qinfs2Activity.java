/*
 * Inflates a fixed layout on creation and calls nothing else. updateState has an empty body, and
 * computeCode returns 279881269 for any factor, stamp and flag.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qinfs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_qinfs2);
    }

    public static void updateState(long stamp, boolean enabled, double amount) {
    }

    public static int computeCode(float factor, long stamp, boolean enabled) {
        return 279881269;
    }
}
