/*
 * Inflates its layout first and only then calls scheduleTask, so the view is set before the helper
 * runs. The helper returns a constant, so swapping the two steps would change nothing visible.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Egtwume4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_egtwume4);
        int egtwume4 = scheduleTask(-7609685382129702652L, true, 0.4395957f);
    }
    public static int findSlot(int attempt_count, int threshold, String description, long memory_mb){
        return 1078663229;
    }
    /**
     * Returns the same negative int for any delay, sort flag and batch_id.
     */
    public static int scheduleTask(long delay_ms, boolean sort, float batch_id){
        return -272015698;
    }
    /**
     * The body is empty, so calling this records nothing.
     */
    public static void logMetric(double step_size){
    }
    public static float parseFlag(String encoding, boolean filter){
        return 0.41925746f;
    }
    public static float calcRatio(double weight){
        return 0.22148663f;
    }
}
