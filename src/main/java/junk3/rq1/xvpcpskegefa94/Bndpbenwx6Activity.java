/*
 * Sets its one layout first, then calls getOpacity, whose constant float is discarded; isLocked
 * returns false whatever active is.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Bndpbenwx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_bndpbenwx6);
        // This call has no side effect, so it could run before or after setContentView with the
        // same result.
        getOpacity();
    }

    public static float getOpacity() {
        return 0.9237446f;
    }

    public static boolean isLocked(boolean active) {
        return false;
    }

}
