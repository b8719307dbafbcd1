/*
 * Activity that checks isLocked with a fixed long and then sets its layout.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yxlbxirrt6Activity extends Activity {
    /**
     * Reports true for every input0.
     */
    public static boolean isLocked(long input0) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Its result does not affect the layout step that follows.
        isLocked(1903176260738725411L);

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_yxlbxirrt6);
    }

}
