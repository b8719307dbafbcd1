/*
 * Displays one layout when created; logEvent is a static method with an empty body, and onCreate
 * does not call it.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class EventActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_dutqelyl4); // content view
    }

public static void logEvent(boolean triggered, long id, double score) {
    }

}
