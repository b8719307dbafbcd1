/*
 * Inflates its layout on creation and then calls a helper with an empty body. The other static
 * helpers return constants and never read their arguments.
 */
package junk2.nfyui5.ttutdvgcpi166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jqowlbbqf2Activity extends Activity {
    /**
     * The constant comes back whatever base, retries and factor are, so no scaling or overflow
     * happens here.
     */
    public static long computeTimeout(long base, int retries, float factor) {
return 3114502194754921612L;
    }

    public static String loadTitle() {
return "dotlfmo";
    }

    public static void renderGraph(double width, double height, boolean visible) {
    }

    public static boolean checkLimit(String key, float limit, double weight, int count) {
return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nfyui5_ttutdvgcpi166_activity_jqowlbbqf2);
// Runs after setContentView, but renderGraph has no body, so the order of these two calls makes no
// visible difference.
renderGraph(0.6379718404999831, 0.17686903400003973, true);
    }
}
