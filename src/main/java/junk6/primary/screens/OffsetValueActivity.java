/*
 * Activity that calls a static helper before setting one fixed layout; its three static helpers
 * ignore any arguments and always return fixed numbers.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class OffsetValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so the layout that follows is unaffected.
        offsetValue(0.15064955f);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_dkbompq6);
    }

    public static float offsetValue(float heightRate) {
        return 0.12122649f;
    }

    public static int countValue(int periodFlag, long latitudeLabel, double heightNumber, String maxWeight) {
        return 823550969;
    }

    public static float ratioValue() {
        return 0.39294457f;
    }
}
