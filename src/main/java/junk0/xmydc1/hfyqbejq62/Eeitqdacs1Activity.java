/*
 * Android activity that inflates one layout on creation; the static check it calls first returns a
 * constant and changes nothing.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eeitqdacs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eeitqdacs1Activity.isEnabled(false, "delj");
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_eeitqdacs1);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(boolean flag, String key) {
        return false;
    }
}
