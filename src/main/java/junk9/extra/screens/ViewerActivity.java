/*
 * On creation this screen calls viewerZoom, discards the double, then inflates its layout. Both
 * helpers keep no state and return literals, so the caption never reflects the text passed to it.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ViewerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewerZoom();
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_iibapxwlb3);
    }
    public static double viewerZoom() {
        return 0.07185058055768534d;
    }
    /**
     * Returns the same string whatever flag, text, level or offset is given.
     */
    public static String viewerCaption(boolean flag, String text, float level, double offset) {
        return "ltpnxl";
    }
}
