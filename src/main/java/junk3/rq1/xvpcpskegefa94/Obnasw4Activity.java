/*
 * Sets one layout in onCreate after calling isRunning, which returns true for any arguments.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Obnasw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set however isRunning answers.
        isRunning(false, "tnul", 8666646497786750009L);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_obnasw4);
    }

    public static boolean isRunning(boolean enabled, String hint, long duration) {
        return true;
    }

}
