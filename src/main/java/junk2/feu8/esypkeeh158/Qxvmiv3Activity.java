/*
 * Activity that calls a constant-returning describe helper and then inflates its layout.
 */
package junk2.feu8.esypkeeh158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qxvmiv3Activity extends Activity {

    /**
     * Always returns one literal string; epsilon, n and limit are never read.
     */
    public static String describe(double epsilon, boolean n, int limit) {
        String what = "fiuoixc";
        return what;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.22847721820627287, true, -1580134490);

        setContentView(R.layout.junk2_feu8_esypkeeh158_activity_qxvmiv3);

    }
}
