/*
 * Calls adjustIndex, whose body is empty, and then sets a single layout when the activity is
 * created.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Uooyimlq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither int is stored, so these values have no effect.
        adjustIndex(2106198927, -1507723362);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_uooyimlq10);
    }

    public static void adjustIndex(int height, int code) {
    }

}
