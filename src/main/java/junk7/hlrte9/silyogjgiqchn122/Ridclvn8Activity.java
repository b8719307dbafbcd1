/*
 * Sets its layout and then calls rankLabel, keeping nothing from it.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ridclvn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_ridclvn8);
        rankLabel(0.5974873f, 0.6408894106655932, 0.5349624f);
    }

    /**
     * Returns one fixed string for any count, key and size, so the label does not depend on the
     * inputs.
     */
    public static String rankLabel(float count, double key, float size) {
        return "gowprwu";
    }

}
