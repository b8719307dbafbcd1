/*
 * Declares a screen that checks whether an id is queued, discards the answer and shows its own
 * layout.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fkwytfffi3Activity extends Activity {


    /**
     * The delay is not used and nothing is scheduled.
     */
    public static void scheduleTask(long delay) {
    }


    public static boolean isAllowed(String name, int level) {
        return false;
    }


    public static boolean isQueued(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isQueued(-879940455327420861L);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_fkwytfffi3);
    }

}
