/*
 * Calls getLevel, discards its constant float, and sets one layout in onCreate; notifyChange has
 * an empty body.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Mbrifpb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_mbrifpb9);
    }

    /**
     * None of the three arguments is read, so a null summary2 has no effect.
     */
    public static void notifyChange(double rate, String summary2, long duration2) {
    }

    public static float getLevel() {
        return 0.108154476f;
    }

}
