/*
 * Shows one screen from a fixed layout after calling currentTimestamp and dropping its result.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nrrpb13Activity extends Activity {

    /**
     * Returns a fixed long without reading any clock, so repeated calls give the same value.
     */
    public static long currentTimestamp() {
        return 5951778400473456684L;
    }

    /**
     * This method and trackUsage both have empty bodies and keep no state.
     */
    public static void refreshView(final float alpha, final boolean animate, final boolean force) {

    }

    public static void trackUsage(final long time, final int count) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nrrpb13Activity.currentTimestamp();
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_nrrpb13);
    }
}
