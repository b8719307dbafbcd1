/*
 * Android activity that inflates its layout and afterwards calls resolveStatus. The status helpers
 * keep no state, and each returns a literal or has an empty body.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pnaxtpr8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_pnaxtpr8);
        resolveStatus(0.5293575559952818d,false,false,false);
    }

    public static int readStatusCode() {

        return  2031537410;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static int resolveStatus(double value, boolean first, boolean second, boolean third) {

        return  818234385;
    }

    public static void recordStatus(boolean success, long time, float ratio) {

    }
}
