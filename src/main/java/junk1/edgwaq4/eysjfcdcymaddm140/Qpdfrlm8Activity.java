/*
 * Activity that calls isDone, discards the result, then sets its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qpdfrlm8Activity extends Activity {

    /**
     * Returns false on every call; no state is tracked.
     */
    public static boolean isDone() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone();
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_qpdfrlm8);
    }
}
