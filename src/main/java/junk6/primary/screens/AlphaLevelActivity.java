/*
 * Activity that inflates one fixed layout on creation; its static helpers hold no state and ignore
 * every argument, returning constants or doing nothing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class AlphaLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and its float result is discarded, so the layout is
        // unaffected.
        alphaLevel(6801241988298432498L, 1114613151,3904863779349312846L);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_vpyvggakb9);
    }
    public static void flushBuffer(){


    }
    public static String prefixText(String areaLabel, long durationSpeed, boolean costLabel){

        return "wmln";
    }

    public static void logEvent(String priceValue){

    }

    public static float alphaLevel(long durationLabel, int priceValue, long totalName) {
        return 0.24434882f;
    }
}
