/*
 * Displays one layout when the activity is created, after calling the static isEnabled helper,
 * which ignores both arguments and returns true.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Bbimqst8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must run its own onCreate before the content view is set, and Android
        // throws if this super call is skipped.
        super.onCreate(savedInstanceState);
        // The boolean from isEnabled is not kept, so this call does not change what the screen
        // shows.
        isEnabled(true, "vvam");
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_bbimqst8);
    }

    public static boolean isEnabled(boolean active, String name) {
        return true;
    }

}
