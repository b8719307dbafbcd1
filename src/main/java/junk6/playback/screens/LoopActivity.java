/*
 * Inflates a fixed layout, then calls loopLabel, which returns one constant string that is not
 * stored.
 */
package junk6.playback.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LoopActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koe6_esotjicjbvno45_activity_iwituarcp2);
        loopLabel();
    }

    public static String loopLabel() {
        return "kiwisgvkof";
    }

}
