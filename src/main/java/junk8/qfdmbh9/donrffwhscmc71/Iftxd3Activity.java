/*
 * Activity that inflates its layout and then calls the empty openSection. Its other helpers return
 * constants that do not depend on their inputs.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iftxd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_iftxd3);
        openSection("djl");
    }

    public static double fallbackRatio() {
        return 0.4805308460954554;
    }

    /**
     * Returns true whatever the value, flag or time.
     */
    public static boolean shouldRefresh(double value, boolean flag, long time) {
        return true;
    }

    /**
     * The timeout passed in is not used: the result is the same large positive long for any input,
     * including zero or negative values.
     */
    public static long adjustTimeout(long timeout) {
        return 7997880988230836108L;
    }

    public static void openSection(String name) {
    }

    /**
     * Returns false for every level.
     */
    public static boolean isFull(float level) {
        return false;
    }
}
