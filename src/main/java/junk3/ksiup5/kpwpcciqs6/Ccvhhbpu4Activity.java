/*
 * Activity that calls a constant-returning static helper during onCreate and then sets its layout;
 * applyFrameOffset has an empty body.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ccvhhbpu4Activity extends Activity {

    public static void applyFrameOffset(float offset, int frame) {

    }

    public static double estimateLatency(int samples, long duration) {
        return 0.6501599065450577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the large arguments cannot overflow anything because they are
        // never read.
        estimateLatency(162155258, 2123209584961850992L);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_ccvhhbpu4);
    }
}
