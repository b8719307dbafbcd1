/*
 * Calls prepare and then sets one layout when created; prepare and dispatch have empty bodies and
 * isSupported returns false for any inputs.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Kirwncy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare does nothing, so no setup happens before setContentView.
        prepare();
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_kirwncy2);
    }

    public static void dispatch(String label, boolean loaded, int total) {
    }

    public static void prepare() {
    }

    /**
     * Reports false whatever version, limit, active or message are.
     */
    public static boolean isSupported(double version, float limit, boolean active, String message) {
        return false;
    }

}
