/*
 * Displays its layout, then calls an empty static method, so nothing beyond the content view is
 * set up.
 */
package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Psgkbopdw0Activity extends Activity {

    /**
     * Empty body, so calling it at any point has no effect.
     */
    public static void centerMap() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_psgkbopdw0);
        centerMap();
    }
}
