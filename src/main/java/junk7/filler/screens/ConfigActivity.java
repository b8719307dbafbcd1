/*
 * Displays one fixed layout on creation after calling applyConfig, whose body is empty, so no
 * configuration state is kept between calls.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: ConfigActivity.java
public class ConfigActivity extends Activity {
    public static void applyConfig(boolean enabled, int code, double ratio) { }
    /**
     * Returns the same string on every call.
     */
    public static String getLabel() { return "yut"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, -1233837638, 6.701346477895427E-1);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_bqpgdpg10);
    }
}
