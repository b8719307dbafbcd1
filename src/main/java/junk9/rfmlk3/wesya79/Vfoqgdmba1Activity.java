/*
 * Shows one layout-backed screen after calling readRatio, whose float result is discarded.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vfoqgdmba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_vfoqgdmba1);
    }

    /**
     * Prefix, text and flag are all ignored; the header is always the same literal.
     */
    public static String buildHeader(String prefix, String text, boolean count) {
        return "igoibh";
    }

    public static float readRatio() {
        return 0.98269325F;
    }

}
