/*
 * Calls getVersion, drops the returned value, and sets one fixed layout; getVersion returns the
 * same negative literal on every call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class VersionActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_nuyjalfr1); // content view
    }

public static int getVersion() {
    return -1597799065;
    }

}
