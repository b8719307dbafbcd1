/*
 * Inflates a fixed layout on creation after calling adjustLevel. That method returns the same
 * float whatever factor and value it gets, and onCreate does not use the result.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qjpba9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.120188296f, 0.23594158872043502d);
        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_qjpba9);
    }

    public static float adjustLevel(float factor, double value) {
        return 0.52222157f;
    }
}
