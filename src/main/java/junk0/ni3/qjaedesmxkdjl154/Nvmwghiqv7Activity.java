/*
 * Inflates a fixed layout on creation after calling computeStamp. computeStamp and buildCode both
 * ignore their arguments and return 3558201943270387275L and "qjmt" respectively.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nvmwghiqv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false, -693933873, 0.8163972f);
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_nvmwghiqv7);
    }

    public static long computeStamp(boolean enabled, int count, float factor) {
        return 3558201943270387275L;
    }

    public static String buildCode(float factor) {
        return "qjmt";
    }
}
