/*
 * Shows its own layout when created; getWidth and getSubtitle return constants, and showMessage
 * has an empty body.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tultyowd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth("pxreqgrc", true, 1329533373, 0.2286678826374643);
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_tultyowd5);
    }

    /**
     * Returns the same width for any subtitle, height or percent.
     */
    public static float getWidth( String subtitle, boolean on, int height, double percent) {
        return 0.98488873f;
    }
    
    public static String getSubtitle( boolean on, boolean mute, long Duration, String subtitle) {
        return "eeejt";
    }
    
    /**
     * Empty body: nothing is shown for any subtitle or height.
     */
    public static void showMessage(String subtitle, int Height){
    }
}
