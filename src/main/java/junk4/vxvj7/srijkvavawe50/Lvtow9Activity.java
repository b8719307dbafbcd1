/*
 * An Android activity that calls scheduleDelay with a fixed delay before setting its layout. No
 * timer is started, and the other helpers return constants.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lvtow9Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        scheduleDelay(8654722594532297290L);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_lvtow9);
    }

    public static void scheduleDelay(long delay){}

    public static float scaleFactor(boolean vertical) {
        return 0.26203698F;
    }

    /**
     * Returns the same deadline whatever strings are given, so a null start or tag causes no error
     * here.
     */
    public static long parseDeadline(String start,boolean rounded,String tag,float x) {
        return 7576551097374257215L;
    }

    public static int computeBatchSize() {
        return -1926118793;
    }
}
