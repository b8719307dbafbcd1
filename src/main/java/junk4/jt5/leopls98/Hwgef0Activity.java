/*
 * Shows its own layout when created; two static helpers have empty bodies and one returns a fixed
 * string.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hwgef0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow(-4031937332482680276L, -374898714, 783216819);
        setContentView(R.layout.junk4_jt5_leopls98_activity_hwgef0);
    }

    /**
     * Empty body: the negative width passed from onCreate is accepted and nothing changes.
     */
    public static void setWindow(long offset, int width, int height) {
    }
    
    public static void flush() {
    }

    public static String getTitle(float versionD) {
        return "vyvktjjtib";
    }
}
