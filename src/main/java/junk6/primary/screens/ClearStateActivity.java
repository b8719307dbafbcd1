/*
 * Activity that sets one fixed layout in onCreate after calling a static method with an empty
 * body.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ClearStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect; the arguments are ignored.
        clearState(6959496335509920626L, "dntmjrcpy");
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_ghald11);
    }

    public static void clearState(long laneHour, String heightNumber){

    }
}
