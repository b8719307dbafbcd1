/*
 * Shows one screen from its layout resource after calling a delay helper. Each of the four static
 * helpers returns a fixed string, float or long without reading its arguments.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hcguwiaw2Activity extends Activity {
    public static String renderMessage(boolean status, boolean enabled, float travelQuality) {
        return "diluyqtt";
    }

    public static float pickFactor(boolean enabled) {
        return 0.10360825F;
    }

    public static long baseDelay() {
        return -3141499964180869816L;
    }

    public static String defaultTag() {
        return "lsg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from baseDelay is not kept, and no waiting happens here.
        Hcguwiaw2Activity.baseDelay();
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_hcguwiaw2);
    }
}
