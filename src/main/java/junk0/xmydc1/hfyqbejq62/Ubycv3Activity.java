/*
 * Android activity that inflates one layout after calling isActive; the other static helpers are
 * two no-op setters and a getter returning a fixed int.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ubycv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ubycv3Activity.isActive(0.17413175f, "mvft");
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_ubycv3);
    }

    /**
     * Does nothing with either argument; applyMode below is empty in the same way.
     */
    public static void applyHint(int index, String hint) {
    }

    public static int getPriority(boolean flag, double value) {
        return 1701590996;
    }

    public static void applyMode(int mode, boolean flag) {
    }

    public static boolean isActive(float value, String key) {
        return true;
    }
}
