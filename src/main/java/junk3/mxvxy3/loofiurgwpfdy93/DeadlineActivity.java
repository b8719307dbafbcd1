/*
 * Sets a fixed layout and then calls computeDeadline, discarding its result; computeDeadline
 * returns one negative literal whatever arguments it gets, a null label included.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class DeadlineActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_hmwnybg4); // content view
        computeDeadline(0.35936892f, 8317304150356546340L, 0.08281456158497691, "julxdxq");
    }

public static long computeDeadline(float f1, long t1, double t2, String label) {
    return -5894881060252469553L;
    }

}
