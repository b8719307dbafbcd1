/*
 * Activity that calls getLabel, ignores the string, then inflates its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uasrwwg1Activity extends Activity {

    /**
     * Returns a fixed string whatever the coordinates.
     */
    public static String getTitle(float x, float y) {
        return "pgwhojcr";
    }

    /**
     * Returns the same string on every call.
     */
    public static String getLabel() {
        return "iaqbonu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_uasrwwg1);
    }
}
