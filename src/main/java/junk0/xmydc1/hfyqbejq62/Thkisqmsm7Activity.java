/*
 * Android activity that inflates one layout after calling a static label helper whose returned
 * string is thrown away.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Thkisqmsm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thkisqmsm7Activity.getLabel(true);
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_thkisqmsm7);
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String getLabel(boolean flag) {
        return "afiifdt";
    }
}
