/*
 * Calls getIdleTime and then sets one layout on creation; getIdleTime returns a fixed long and
 * never reads size.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Yvahpagcj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped before setContentView runs.
        getIdleTime(0.5518479084271378);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_yvahpagcj5);
    }

    public static long getIdleTime(double size) {
        return -3079642650668257943L;
    }

}
