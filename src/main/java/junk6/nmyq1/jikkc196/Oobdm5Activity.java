/*
 * Sets a fixed layout on creation after calling scheduleNotificationDelay, which schedules nothing
 * and returns a constant; the other two static helpers likewise return fixed values and read no
 * state.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oobdm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleNotificationDelay(false, 0.9206714f, -165125797);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_oobdm5);

    }

    public static String buildNotificationText(boolean silent, float ratio, double weight, String text) {
        return "iwfrhtvr";
    }

    public static double scheduleNotificationDelay(boolean repeat, float ratio, int count) {
        return 0.9505203709108854;
    }

    /**
     * Always false, as this class holds no pending state.
     */
    public static boolean hasPendingNotification() {
        return false;
    }
}
