/*
 * Calls a scaling helper and then inflates its layout. The negative index passed is accepted
 * because scaleByIndex returns one constant float for any index.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kwryxba13Activity extends Activity {

public static float scaleByIndex(int index) {
    return 0.14711392F;
}

public static void resetState() {
    // intentionally left blank
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(-617307996);
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_kwryxba13);
    }
}
